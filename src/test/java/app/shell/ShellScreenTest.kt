/*
 * Composes ShellScreen.Content with a real AppShellViewModel over a fake session, and checks which
 * route each bottom-bar tab navigates to. The nav controller is captured during composition so
 * route() can read its current destination. tab() waits for an enabled, clickable label because
 * switching modes swaps the bar's set of tabs. As a guest, gated tabs call the first callback,
 * which is counted, instead of navigating.
 */
package app.shell

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.domain.repository.PreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The shell's bottom bar and inner routes, for a logged-in user and for a guest. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ShellScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** A session store holding [loggedIn] (test double of the DataStore-backed repository). */
    private class Session(loggedIn: Boolean) : PreferencesRepository {
        override val loggedIn = MutableStateFlow(loggedIn)
        // A guest gets an empty username; a logged-in session gets a fixed one.
        override val username = MutableStateFlow(if (loggedIn) "player01" else "")
        override suspend fun clearRememberedCredentials() {}
        override suspend fun signOut() {}
    }

    /**
     * Assigned inside setContent, so it holds a value only after shell() has composed.
     */
    private lateinit var nav: NavHostController
    /**
     * Counts calls to the first callback passed to Content, read by the guest test as openings of
     * the auth flow.
     */
    private var authOpened = 0

    private fun shell(loggedIn: Boolean) {
        // A new view model for each call, so every test starts from its own session state.
        val viewModel = AppShellViewModel(Session(loggedIn))
        compose.setContent {
            nav = rememberNavController()
            // Only the first lambda is observed; the other positional arguments are inert values
            // for these tests.
            ShellScreen.Content(
                { authOpened++ }, {}, {}, {}, {}, "English", null, "", navController = nav, appShell = viewModel
            )
        }
    }

    /** The bar's [label] button, once the bar has settled after a set change. */
    private fun tab(label: String): SemanticsNodeInteraction {
        val matcher = hasText(label) and hasClickAction() and isEnabled()
        // Waits up to 20 s, since the bar can briefly have no matching enabled button while one
        // tab set replaces another.
        compose.waitUntil(20_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(matcher)
    }

    /**
     * Read on the idle UI thread, so navigation triggered by a click has already been applied.
     */
    private fun route(): String? = compose.runOnIdle { nav.currentDestination?.route }

    @Test
    fun eachTabOpensItsRouteAndTheModeSwitchShowsTheOtherSet() {
        shell(loggedIn = true)
        // A logged-in shell starts on the sports route.
        assertEquals("sports", route())
        tab("Me").performClick()
        assertEquals("me", route())
        tab("E-games").performClick()
        assertEquals("e_games", route())
        // The e-games set replaced the main set.
        tab("Jackpot").performClick()
        assertEquals("e_games_jackpot", route())
        tab("Sports mode").performClick()
        assertEquals("sports", route())
        tab("Casino mode").performClick()
        assertEquals("live_casino", route())
        // tab() waits for each label, so these calls confirm that the casino set's tabs appeared.
        tab("Poker").assertExists()
        tab("Lottery").assertExists()
    }

    @Test
    fun aGatedTabAsAGuestOpensTheAuthFlow() {
        shell(loggedIn = false)
        // As a guest, tapping a gated tab calls the auth callback once.
        tab("In play").performClick()
        assertEquals(1, authOpened)
        tab("E-games").performClick()
        // History in the e-games set is gated as well. The count reaches 2 while the route stays
        // e_games, so the tap did not navigate.
        tab("History").performClick()
        assertEquals(2, authOpened)
        assertEquals("e_games", route())
    }
}
