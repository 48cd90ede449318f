/*
 * Drives the sign-up sheet under Robolectric against an in-memory MockAuthApi wired into the real
 * repository through DataModule, so registration and login run without a network. Each test signs
 * out, builds a fresh SignUpViewModel and shows ShowPickerSheet, whose success and error callbacks
 * set the registered and error fields the assertions read. Form filling relies on the on-screen
 * order of the text fields.
 */
package app.account

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.account.screen.ShowPickerSheet
import app.account.screen.SignUpViewModel
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.remote.mock.MockAuthApi
import app.datastore.UserPreferences
import app.di.DataModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.AppLocales
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-up sheet with its pickers, registering through the repository DataModule joins. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h780dp")
class SignUpFlowTest {
    @get:Rule
    val compose = createComposeRule()

    /** Waits for [done], running the main looper, where the view models' coroutines resume. */
    private fun waitFor(done: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = UserPreferences(context)
    private val server = MockAuthApi()
    /**
     * One MockAuthApi fills three of the repository's server roles, so the account register stores
     * is the one the later login and the taken-name check see; each test instance starts with an
     * empty account map.
     */
    private val auth = DataModule.authRepository(server, server, preferences, ApiCaller(), server, Analytics(context))
    private lateinit var viewModel: SignUpViewModel

    private var registered = false
    private var error: String? = null

    @Before
    fun start() {
        // Clears any login an earlier test left in the preferences before the view model reads
        // them, so the final username check can only pass through this test's sign-up.
        runBlocking { preferences.signOut() }
        viewModel = SignUpViewModel(auth, Analytics(context), context)
        compose.setContent {
            ShowPickerSheet(
                onDismiss = {},
                onRegisterSuccess = { registered = true },
                onError = { error = it },
                viewModel = viewModel,
            )
        }
    }

    private fun fillForm(username: String) {
        // Indexed by on-screen order: username, password, then confirmation; the same password
        // twice passes MockAuthApi's matching check.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(username)
        fields[1].performTextInput("pass1234")
        fields[2].performTextInput("pass1234")
    }

    private fun pick(selector: String, option: String) {
        compose.onNodeWithText(selector).performClick()
        compose.onNodeWithText(option).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aNewNameWithItsPicksSignsUpAndLogsIn() {
        fillForm("newplayer1")
        pick("Country", "VN")
        pick("Preference 1", "USD")
        pick("Preference 2", "Ti\u1ebfng Vi\u1ec7t")
        pick("Preference 3", "Tennis")
        compose.onNodeWithText("Confirm").performClick()
        compose.onNode(hasText("Sign up") and hasClickAction()).performClick()

        waitFor { registered }
        assertNull(error)
        // Picking the language option under Preference 2 is expected to switch the app locale to
        // vi.
        assertEquals("vi", AppLocales.getAppLocale(context))
        val state = viewModel.uiState.value
        // The currency and game picks come back as lowercase codes even though the options read
        // USD and Tennis.
        assertEquals(listOf("VN", "usd", "tennis"), listOf(state.resolveCountry()?.code, state.resolveCurrency()?.code, state.selectedPreferredGame))
        assertEquals("newplayer1", runBlocking { preferences.authUsername.first() })
    }

    @Test
    fun aTakenNameShowsItsMessage() {
        // Registers the name straight through the repository first, so the sheet's attempt hits
        // MockAuthApi's taken-name branch, whose message is expected to reach the error callback
        // as is.
        runBlocking { auth.register("taken01", "pass1234", "NG", "ngn") }
        fillForm("taken01")
        compose.onNode(hasText("Sign up") and hasClickAction()).performClick()
        waitFor { error != null }
        assertEquals("This account name is already taken", error)
    }

    @Test
    fun aBadUsernameShowsTheRuleWhileAnEmptyOneShowsNothing() {
        val rule = "Username: 6 to 15 letters or digits, with at least one letter"
        val username = compose.onAllNodes(hasSetTextAction())[0]
        // All digits fails the at-least-one-letter part of the rule, so the message appears.
        username.performTextInput("123456")
        compose.onNodeWithText(rule).assertExists()
        username.performTextClearance()
        // An empty field counts as not yet entered rather than invalid, so no rule message shows.
        assertEquals(0, compose.onAllNodesWithText(rule).fetchSemanticsNodes().size)
        username.performTextInput("abc123")
        assertEquals(0, compose.onAllNodesWithText(rule).fetchSemanticsNodes().size)
    }
}
