/*
 * Stand-in for the API server's bet order list (the code names no server and none can be had).
 * Works in memory: orders are kept per account (found through the token MockAuthApi issued) and
 * listed newest first for a date range. An account whose orders are first read without any placed
 * through addOrder gets a few sample orders from the last days, as a server would hold a history.
 * Replies have the server's DTO shapes (com.quavofen.ng181wa.data.remote.dto); code 0 is success.
 * The app talks to [shared], one per process, so orders outlive a restart of the app.
 */
package app.data.remote.mock

import app.data.remote.api.BettingApi
import com.quavofen.ng181wa.data.remote.dto.ApiEnvelope
import com.quavofen.ng181wa.data.remote.dto.BetOrderDto
import com.quavofen.ng181wa.data.remote.dto.BetOrderListData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MockBettingApi(
    private val authApi: MockAuthApi,
) : BettingApi {

    private val mutex = Mutex()
    private val orders = mutableMapOf<String, MutableList<BetOrderDto>>()

    /** Places an order in the account's history. */
    suspend fun addOrder(account: String, order: BetOrderDto) {
        mutex.withLock { orders.getOrPut(account) { mutableListOf() }.add(order) }
    }

    /** startDate and endDate are yyyy-MM-dd days in the device's time zone, both included. */
    override suspend fun getOrders(token: String, startDate: String, endDate: String): ApiEnvelope<BetOrderListData> {
        val account = authApi.accountOf(token) ?: return ApiEnvelope(CODE_NOT_LOGGED_IN, message = "Please log in")
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }
        val (from, until) = try {
            val start = TimeUnit.MILLISECONDS.toSeconds(format.parse(startDate)!!.time)
            val end = TimeUnit.MILLISECONDS.toSeconds(format.parse(endDate)!!.time) + TimeUnit.DAYS.toSeconds(1)
            start to end
        } catch (_: ParseException) {
            return ApiEnvelope(CODE_BAD_RANGE, message = "Invalid date")
        }
        val items = mutex.withLock {
            orders.getOrPut(account) { sampleOrders(account) }
                .filter { it.betAt >= from && it.betAt < until }
                .sortedByDescending { it.betAt }
        }
        return ApiEnvelope(
            0,
            BetOrderListData(items = items, page = 1, pageSize = items.size.toLong(), total = items.size.toLong()),
        )
    }

    private fun sampleOrders(account: String): MutableList<BetOrderDto> {
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val samples = listOf(
            Triple(0, "Arsenal" to "Chelsea", "10.00" to "8.50"),
            Triple(1, "Real Madrid" to "Sevilla", "20.00" to "-20.00"),
            Triple(3, "Inter" to "Napoli", "5.00" to "4.25"),
            Triple(6, "Bayern" to "Dortmund", "15.00" to "-15.00"),
            Triple(12, "Ajax" to "PSV", "8.00" to "6.40"),
        )
        return samples.mapIndexed { index, (daysAgo, teams, money) ->
            val betAt = now - TimeUnit.DAYS.toSeconds(daysAgo.toLong()) - 600
            BetOrderDto(
                id = "${account.hashCode().toUInt()}${index + 1}",
                homeTeam = teams.first,
                awayTeam = teams.second,
                teamName = teams.first,
                betAmount = money.first,
                betAt = betAt,
                betAtText = text.format(Date(TimeUnit.SECONDS.toMillis(betAt))),
                betMomentPeriod = "1H",
                betMomentScore = "0-0",
                betMomentTime = "12'",
                category = "sports",
                extra = "Full time",
                labelBet = "Bet",
                labelBetTime = "Bet time",
                lang = "en",
                odds = "1.85",
                playMethod = "1X2",
                profit = money.second,
                score = "2-1",
                scoreType = "FT",
            )
        }.toMutableList()
    }

    companion object {
        /** The server the app talks to, with [MockAuthApi.shared]'s accounts. */
        val shared: MockBettingApi by lazy { MockBettingApi(MockAuthApi.shared) }

        const val CODE_NOT_LOGGED_IN = 401
        const val CODE_BAD_RANGE = 400
    }
}
