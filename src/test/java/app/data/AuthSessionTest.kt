/*
 * Checks sign-up, login, sign-out and remembered credentials by calling the AuthRepository and
 * PreferencesRepository that DataModule builds over one UserPreferences instance. MockAuthApi is
 * passed for three of the auth repository's parameters. Results are read as ApiResult success or
 * error values, and session state is read through the repositories' flows. A fresh UserPreferences
 * on the same context shows that state persists beyond the instance that wrote it. Each test
 * starts signed out with no remembered credentials.
 */
package app.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.network.ApiResult
import app.data.remote.mock.MockAuthApi
import app.datastore.UserPreferences
import app.di.DataModule
import app.stub.DeviceKeyStore
import app.domain.repository.AuthRepository
import app.domain.repository.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign-up, login, session and remember-me through the repositories as DataModule joins them. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = UserPreferences(context)
    private val server = MockAuthApi()
    private val auth: AuthRepository = DataModule.authRepository(
        server, server, preferences, ApiCaller(), server, Analytics(context),
    )
    private val session: PreferencesRepository = DataModule.preferencesRepository(preferences)

    init {
        // Sits in the initializer, so it runs once per test instance before the @Before method and
        // the test body.
        DeviceKeyStore.install()
    }

    @Before
    fun clearStore() = runBlocking {
        preferences.signOut()
        preferences.clearRememberedCredentials()
    }

    @Test
    fun registrationSignsInAndRefusesATakenName() = runBlocking {
        // A successful registration also writes the session, as the next two assertions read it
        // back.
        val first = auth.register("player01", "pass1234", "ng", "ngn")
        assertEquals("player01", (first as ApiResult.ApiResultSuccess).data.account)
        assertTrue(session.loggedIn.first())
        assertEquals("player01", session.username.first())

        val again = auth.register("player01", "other999", "ng", "ngn")
        // Reusing a name fails with the taken-name code whatever the password.
        assertEquals(MockAuthApi.CODE_ACCOUNT_TAKEN, (again as ApiResult.ApiResultError).code)
    }

    @Test
    fun signOutClearsTheSessionAndOnlyTheRightPasswordLogsIn() = runBlocking {
        auth.register("player02", "pass1234", "vn", "vnd")
        session.signOut()
        assertFalse(session.loggedIn.first())
        // Once signed out, the username flow gives an empty string, not null.
        assertEquals("", session.username.first())

        val wrong = auth.login("player02", "pass9999")
        assertTrue(wrong is ApiResult.ApiResultError)
        // A failed login leaves the session signed out.
        assertFalse(session.loggedIn.first())

        val right = auth.login("player02", "pass1234")
        assertTrue(right is ApiResult.ApiResultSuccess)
        // A new start reads the stored session.
        val restarted = UserPreferences(context)
        assertTrue(restarted.loggedIn.first())
        // Only non-emptiness is checked; the token's value comes from the server.
        assertTrue(restarted.authToken.first().isNotEmpty())
    }

    @Test
    fun rememberedCredentialsOutliveSignOutUntilRememberMeIsOff() = runBlocking {
        // Saved straight through UserPreferences; the repository's sign-out leaves it in place, as
        // the new instance below reads.
        preferences.saveRememberedCredentials("player03", "pass1234")
        session.signOut()
        val kept = UserPreferences(context).credentials.first()
        assertTrue(kept.rememberMe)
        assertEquals("player03" to "pass1234", kept.username to kept.password)

        // Clearing turns rememberMe off and empties both the name and the password.
        session.clearRememberedCredentials()
        val cleared = preferences.credentials.first()
        assertFalse(cleared.rememberMe)
        assertEquals("" to "", cleared.username to cleared.password)
    }
}
