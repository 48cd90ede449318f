/*
 * Drives LoginViewModel against real UserPreferences and an auth repository backed by MockAuthApi.
 * A login with remember me on seals the password in the preferences file and prefills a new view
 * model. A login with it off resets the remembered credentials. The view models' coroutines run on
 * Robolectric's main looper, so each step waits by idling it.
 */
package login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.remote.mock.MockAuthApi
import app.datastore.RememberedCredentials
import app.datastore.UserPreferences
import app.datastore.dataStore
import app.di.DataModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.stub.DeviceKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Remember me through LoginViewModel: a new view model stands for the next start of the app. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class RememberMeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        DeviceKeyStore.install()
    }
    private val preferences = UserPreferences(context)
    private val server = MockAuthApi()
    private val auth = DataModule.authRepository(server, server, preferences, ApiCaller(), server, Analytics(context))

    /** Runs the main looper until [done] holds; the view models' coroutines run there. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 5 seconds with an IllegalStateException rather than spinning forever.
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun logIn(viewModel: LoginViewModel, rememberMe: Boolean) {
        viewModel.onUsernameChange("player31")
        viewModel.onPasswordChange("pass1234")
        // Toggles only when the state differs, so the wanted value is reached from either starting
        // state.
        if (viewModel.uiState.value.rememberMe != rememberMe) viewModel.toggleRememberMe()
        viewModel.submit()
        // The login is done when the preferences mark the session logged in and hold the asked
        // remember flag.
        waitFor { runBlocking { preferences.loggedIn.first() && preferences.credentials.first().rememberMe == rememberMe } }
        // Signs out so each later login in this test begins from a logged-out session.
        runBlocking { preferences.signOut() }
    }

    @Test
    fun rememberMePrefillsTheNextStartAndOffKeepsNothing() {
        runBlocking {
            // Clears credentials left by an earlier run, then registers the account the logins
            // use.
            preferences.clearRememberedCredentials()
            auth.register("player31", "pass1234", "NG", "ngn")
            preferences.signOut()
        }
        logIn(LoginViewModel(preferences, auth), rememberMe = true)
        // The preferences file holds the password sealed by the keystore's key, not as typed.
        val stored = runBlocking { context.dataStore.data.first()[UserPreferences.PreferenceKeys.REMEMBERED_PASSWORD] }
        assertFalse(stored!!.contains("pass1234"))

        val next = LoginViewModel(preferences, auth)
        // The prefill arrives asynchronously from the preferences, so wait for the username before
        // reading it.
        waitFor { next.uiState.value.username.isNotEmpty() }
        assertEquals("player31" to "pass1234", next.uiState.value.username to next.uiState.value.password)
        assertTrue(next.uiState.value.rememberMe)

        logIn(next, rememberMe = false)
        // With remember me off, the credentials are back to RememberedCredentials' defaults.
        assertEquals(RememberedCredentials(), runBlocking { preferences.credentials.first() })
    }
}
