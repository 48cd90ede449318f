/*
 * Fetches a user's bet orders for a date range through apiCaller and maps each remote item into a
 * domain BetOrder. The total is kept from the server reply rather than counted from the items.
 * Errors pass through unchanged.
 */
package app.data.repository

import app.currency.BetOrder
import app.currency.BetOrderPage
import app.data.network.ApiCaller
import app.data.network.ApiResult
import app.data.remote.api.BettingApi
import app.data.remote.mock.MockBettingApi
import app.domain.repository.BettingHistoryRepository

class BettingHistoryRepositoryImpl(
    private val bettingApi: BettingApi,
    private val apiCaller: ApiCaller,
    mockApi: MockBettingApi,
) : BettingHistoryRepository {

    override suspend fun getOrders(
        token: String,
        startDate: String,
        endDate: String,
    ): ApiResult<BetOrderPage> {
        // token, startDate and endDate are sent exactly as given, with no format check here.
        return when (val result = apiCaller.call { bettingApi.getOrders(token, startDate, endDate) }) {
            is ApiResult.ApiResultSuccess -> {
                val data = result.data
                // Several fields are renamed in the mapping: teamName becomes selection, score
                // becomes status, scoreType becomes statusText, playMethod becomes betType,
                // labelBetTime becomes orderNoLabel, and extra becomes eventName. total comes from
                // data.total, so it can differ from orders.size.
                val page = BetOrderPage(
                    orders = data.items.map { item ->
                        BetOrder(
                            orderNo = item.id,
                            homeTeam = item.homeTeam,
                            awayTeam = item.awayTeam,
                            selection = item.teamName,
                            amount = item.betAmount,
                            betAt = item.betAt,
                            betAtText = item.betAtText,
                            infoLeft = item.betMomentPeriod,
                            detail = item.betMomentScore,
                            infoRight = item.betMomentTime,
                            category = item.category,
                            eventName = item.extra,
                            amountLabel = item.labelBet,
                            orderNoLabel = item.labelBetTime,
                            lang = item.lang,
                            odds = item.odds,
                            betType = item.playMethod,
                            profit = item.profit,
                            status = item.score,
                            statusText = item.scoreType,
                        )
                    },
                    total = data.total,
                )
                ApiResult.ApiResultSuccess(page)
            }
            is ApiResult.ApiResultError -> result
        }
    }
}
