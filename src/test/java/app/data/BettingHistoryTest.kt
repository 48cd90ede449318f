/*
 * Checks that DataModule's betting history repository returns only the orders of the user whose
 * token is passed, and only within the date range. MockBettingApi is seeded with orders for two
 * users. The account is registered through the auth repository so that UserPreferences holds a
 * token, which is then passed to getOrders.
 */
package app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.network.ApiResult
import app.data.remote.mock.MockAuthApi
import app.data.remote.mock.MockBettingApi
import app.datastore.UserPreferences
import app.di.DataModule
import com.quavofen.ng181wa.data.remote.dto.BetOrderDto
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The orders of a date range, for the session's token, through the repository DataModule builds. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BettingHistoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun ordersOfTheTokensUserAreListedForTheRangeOnly() = runBlocking {
        val preferences = UserPreferences(context)
        val authServer = MockAuthApi()
        val ordersServer = MockBettingApi(authServer)
        val auth = DataModule.authRepository(authServer, authServer, preferences, ApiCaller(), authServer, Analytics(context))
        val history = DataModule.bettingHistoryRepository(ordersServer, ApiCaller(), ordersServer)
        auth.register("bettor01", "pass1234", "ng", "ngn")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // Parses the day at midnight in the JVM's default time zone, converts it to epoch seconds
        // and adds an hour, so the order lies inside that day; e.g. a midnight of 1,800,000,000
        // becomes 1,800,003,600.
        fun at(date: String) = day.parse(date)!!.time / 1000 + 3600
        ordersServer.addOrder("bettor01", BetOrderDto(id = "A1", odds = "1.50", betAt = at("2026-12-01")))
        ordersServer.addOrder("bettor01", BetOrderDto(id = "A2", odds = "2.10", betAt = at("2026-12-10")))
        // Another user's order on an in-range day, which must not be listed.
        ordersServer.addOrder("someone", BetOrderDto(id = "B1", betAt = at("2026-12-10")))
        val token = preferences.authToken.first()

        val all = (history.getOrders(token, "2026-12-01", "2026-12-10") as ApiResult.ApiResultSuccess).data
        // Newest first, A2 before A1; since A1 falls on the start day and A2 on the end day, both
        // range ends count as included.
        assertEquals(listOf("A2", "A1"), all.orders.map { it.orderNo })
        assertEquals("2.10", all.orders.first().odds)
        assertEquals(2L, all.total)

        // A range lying between the two order days holds none.
        val narrow = (history.getOrders(token, "2026-12-05", "2026-12-09") as ApiResult.ApiResultSuccess).data
        assertTrue(narrow.orders.isEmpty())

        // An unknown token yields an error rather than an empty list.
        assertTrue(history.getOrders("not-a-token", "2026-12-01", "2026-12-10") is ApiResult.ApiResultError)
    }
}
