/*
 * Tests the bet history screen and its date picker against a BetHistoryViewModel built on
 * DataModule's history repository. That repository's two order sources are MockBettingApi
 * instances tied to one MockAuthApi. Each viewModel() call registers an account, which stores its
 * session in UserPreferences, and then builds the view model that reads that session. Tests
 * compose the screen and wait on view-model state or visible text while idling the main looper.
 * They then change the range or filter through clicks or a direct load call.
 */
package app.bets

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.Analytics
import app.bets.ui.BetHistoryScreen
import app.bets.ui.BetHistoryViewModel
import app.bets.ui.DatePickerDialog
import app.data.network.ApiCaller
import app.data.remote.mock.MockAuthApi
import app.data.remote.mock.MockBettingApi
import app.datastore.UserPreferences
import app.di.DataModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The history of a logged-in user of the stand-in server (sample orders 0, 1, 3, 6 and 12 days old). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BetHistoryTest {
    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = UserPreferences(context)
    /**
     * Shared by the auth repository and both MockBettingApi instances, so the betting side sees
     * the account registered through it.
     */
    private val authServer = MockAuthApi()

    private fun viewModel(): BetHistoryViewModel {
        val auth = DataModule.authRepository(authServer, authServer, preferences, ApiCaller(), authServer, Analytics(context))
        // Registration signs the account in, leaving a stored session for the view model to query
        // with.
        runBlocking { auth.register("history01", "pass1234", "ng", "ngn") }
        val history = DataModule.bettingHistoryRepository(MockBettingApi(authServer), ApiCaller(), MockBettingApi(authServer))
        return BetHistoryViewModel(history, preferences)
    }

    /** Waits for [condition], running what background work posted to the main thread meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) {
        // Idles the main looper on each poll so results posted there are delivered before the
        // condition is read; the 20-second limit covers the repository's loading.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun aRangeListsItsOrdersAndANarrowerRangeFewer() {
        val vm = viewModel()
        compose.setContent { BetHistoryScreen({}, {}, viewModel = vm) }
        // The screen opens on the last 7 days; the range button names that preset.
        until { vm.state.value?.days == 7L }
        // Order count for the default 7-day range, compared below with the 30-day count.
        val week = vm.state.value!!.orders.size
        // The first click opens the range choices and the second picks the one that the next wait
        // shows sets 30 days.
        compose.onNodeWithText("Range option 2").performClick()
        compose.onNodeWithText("Range option 4").performClick()
        until { vm.state.value?.days == 30L }
        // With sample orders aged 0, 1, 3, 6 and 12 days, 30 days keeps all five while 7 days
        // keeps four, hence week < 5.
        assertEquals(5, vm.state.value!!.orders.size)
        assertTrue(week < 5)
    }

    @Test
    fun theScreenListsTheOrdersAndARangeWithNoneShowsTheEmptyState() {
        val vm = viewModel()
        compose.setContent { BetHistoryScreen({}, {}, viewModel = vm) }
        until { compose.onAllNodesWithText("Arsenal vs Chelsea").fetchSemanticsNodes().isNotEmpty() }
        // A range well before every sample order returns none, so the list gives way to the
        // empty-state text.
        vm.load("2020-01-01", "2020-01-31")
        until { compose.onAllNodesWithText("No orders").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("No orders").assertIsDisplayed()
    }

    @Test
    fun theLostFilterKeepsOnlyLosingOrders() {
        val vm = viewModel()
        compose.setContent { BetHistoryScreen({}, {}, viewModel = vm) }
        until { compose.onAllNodesWithText("Arsenal vs Chelsea").fetchSemanticsNodes().isNotEmpty() }
        // After the Lost filter a losing order remains and the first listed order is gone, so
        // non-losing orders are hidden.
        compose.onNodeWithText("Lost").performClick()
        compose.onNodeWithText("Real Madrid vs Sevilla").assertIsDisplayed()
        assertTrue(compose.onAllNodesWithText("Arsenal vs Chelsea").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun thePickersOkPassesTheShownDates() {
        var picked: Pair<String, String>? = null
        compose.setContent { DatePickerDialog(onDismiss = {}, onConfirm = { start, end -> picked = start to end }) }
        // Confirming without touching the picker passes the range it opened with.
        compose.onNodeWithText("OK").performClick()
        until { picked != null }
        // The expected start and end are 30 days apart, the dialog's initial range.
        assertEquals("2026-07-21" to "2026-08-20", picked)
    }
}
