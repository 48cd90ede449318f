package app.data.remote.api

import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.BetOrderListData

/** The server's bet order list: the orders of the token's user placed between two dates (yyyy-MM-dd, both included). */
interface BettingApi {
    suspend fun getOrders(token: String, startDate: String, endDate: String): ApiEnvelope<BetOrderListData>
}
