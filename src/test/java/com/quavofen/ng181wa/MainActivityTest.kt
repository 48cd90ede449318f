/*
 * Launches MainActivity end to end with a local config server and the in-process auth API. It
 * covers the splash and landing, login into the shell, the update sheet after a login, remembered
 * credentials and the saved locale. Each test starts signed out and waits through settle(), which
 * polls a condition while advancing both the main looper and the compose clock. logIn() registers
 * the account on the API first, so the landing's login form accepts it.
 */
package com.quavofen.ng181wa

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import locale.AppLocales
import org.junit.Assert.assertEquals
import app.data.remote.mock.MockAuthApi
import app.datastore.UserPreferences
import app.stub.ConfigServer
import app.stub.DeviceKeyStore
import com.quavofen.ng181wa.data.remote.dto.LoginData
import com.quavofen.ng181wa.data.remote.dto.LoginUser
import com.quavofen.ng181wa.data.remote.dto.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.robolectric.shadows.ShadowLooper
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun startAsAGuestWithTheConfigServer() {
        // The DataStore instance outlives a test in this process: start each one signed out.
        runBlocking { UserPreferences(context).run { signOut(); clearRememberedCredentials() } }
        // The server the app's update check reads from; the failing-check test points the config
        // URL at a stopped one instead.
        ConfigServer.start()
    }

    /**
     * Runs the main looper too: DataStore's writes resume on it, which the compose clock doesn't drive.
     * Gives up only after 10 s of real time or more: the config fetch behind the update sheet may take up to its 8 s call timeout.
     */
    private fun settle(rounds: Int = 500, until: () -> Boolean = { false }) = repeat(rounds) {
        // Returns as soon as the condition holds. Otherwise each round advances 200 ms of compose
        // time and sleeps 20 ms, so 500 rounds cover 100 s of compose time.
        if (until()) return
        ShadowLooper.idleMainLooper()
        compose.mainClock.advanceTimeBy(200)
        Thread.sleep(20)
    }

    /**
     * Any number of matches counts, so duplicate nodes do not make the check fail.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Registers [name] on the API stand-in, then logs in from the landing screen. */
    private fun logIn(name: String, rememberMe: Boolean = false) {
        // Registers with the same password twice, so the later login with "secret123" succeeds.
        runBlocking { MockAuthApi.shared.register(RegisterRequest(name, "secret123", "secret123", "android", "USDT", "ng")) }
        settle { shows(context.getString(R.string.log_in)) }
        compose.onNodeWithText(context.getString(R.string.log_in)).performClick()
        settle { shows(context.getString(R.string.remember_me)) }
        // The first text field takes the username, the second the password.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret123")
        if (rememberMe) compose.onNodeWithText(context.getString(R.string.remember_me)).performClick()
        // Taps the last node carrying the login text.
        compose.onAllNodesWithText(context.getString(R.string.login)).onLast().performClick()
    }

    @Test
    fun startsInEnglishAndShowsTheAuthLandingAfterTheSplash() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Right after launch the landing's skip button is not there yet.
            compose.onNodeWithText(context.getString(R.string.skip)).assertDoesNotExist()
            settle { shows(context.getString(R.string.skip)) }
            // With no locale chosen, the app locale is English.
            assertEquals("en", AppLocales.getAppLocale(context))
            listOf(R.string.skip, R.string.sign_up, R.string.log_in).forEach {
                compose.onNodeWithText(context.getString(it)).assertExists()
            }
        }
    }

    @Test
    fun aLoginFromTheLandingLeadsToTheShellAndTheUpdateSheet() {
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn("alice01")
            // A login from the landing brings up the update sheet the server offers.
            settle { shows("Update V2.0") }
            // A new account's balance shows USDT 0.00 in the shell.
            compose.onNodeWithText("USDT 0.00").assertExists()
            compose.onNodeWithText("Update V2.0").assertExists()
            compose.onNodeWithText("Faster start-up").assertExists()
        }
    }

    @Test
    fun aFailedUpdateCheckShowsItsMessageAndExitLeavesTheShellUsable() {
        // Saved so the property can be restored in finally.
        val before = System.getProperty(ConfigServer.CONFIG_URL_PROPERTY)
        val down = ConfigServer.start().also { it.stop() }
        System.setProperty(ConfigServer.CONFIG_URL_PROPERTY, down.url("version.json"))
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                logIn("bob01")
                settle { shows(context.getString(R.string.app_error_check_update)) }
                // Exit closes the error sheet, and the shell must still respond to the Me tab.
                compose.onNodeWithText(context.getString(R.string.action_exit)).performClick()
                settle { !shows(context.getString(R.string.app_error_check_update)) }
                compose.onNodeWithText(context.getString(R.string.app_error_check_update)).assertDoesNotExist()
                compose.onNodeWithText(context.getString(R.string.tab_me)).performClick()
                settle { shows(context.getString(R.string.me_logout)) }
                compose.onNodeWithText(context.getString(R.string.me_logout)).assertExists()
            }
        } finally {
            System.setProperty(ConfigServer.CONFIG_URL_PROPERTY, before)
        }
    }

    @Test
    fun rememberMeOutlivesTheLandingAndFillsTheNextLogin() {
        DeviceKeyStore.install()
        ActivityScenario.launch(MainActivity::class.java).use {
            logIn("carol01", rememberMe = true)
            // The login stores the session (the shell shows) before it writes the remembered values.
            settle { shows("USDT 0.00") && runBlocking { UserPreferences(context).credentials.first().rememberMe } }
        }
        // Ends the session without clearing the remembered credentials, so the next launch lands
        // on the landing screen.
        runBlocking { UserPreferences(context).signOut() }
        ActivityScenario.launch(MainActivity::class.java).use {
            settle { shows(context.getString(R.string.log_in)) }
            compose.onNodeWithText(context.getString(R.string.log_in)).performClick()
            // The login form is prefilled with the remembered username.
            settle { shows("carol01") }
            compose.onNodeWithText("carol01").assertExists()
        }
    }

    @Test
    fun aStoredSessionStartsInTheShellWithoutTheUpdateSheet() {
        // A saved token and user make the app start in the shell, past the landing.
        runBlocking { UserPreferences(context).saveSession(LoginData(token = "t1", user = LoginUser(7, "alice01"))) }
        ActivityScenario.launch(MainActivity::class.java).use {
            settle { shows("USDT 0.00") }
            // Fifty extra rounds give a late update sheet time to appear before asserting that it
            // did not.
            settle(rounds = 50)
            compose.onNodeWithText("USDT 0.00").assertExists()
            compose.onNodeWithText("Update V2.0").assertDoesNotExist()
        }
    }

    @Test
    fun aLocaleChosenBeforeTheStartIsKept() {
        // Set before launch; the activity must keep it rather than reset it to English.
        AppLocales.setAppLocale(context, "th")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            assertEquals("th", AppLocales.getAppLocale(context))
        }
    }
}
