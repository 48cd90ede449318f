package app.domain.repository

import app.currency.BetOrderPage
import app.data.network.ApiResult

interface BettingHistoryRepository {
    /** startDate and endDate as yyyy-MM-dd, both days included. */
    suspend fun getOrders(token: String, startDate: String, endDate: String): ApiResult<BetOrderPage>
}
