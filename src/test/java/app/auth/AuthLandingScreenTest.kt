/*
 * Drives the auth landing screen through Compose UI tests under Robolectric. Real LoginViewModel
 * and SignUpViewModel instances are built over one AuthRepository from DataModule, with a single
 * MockAuthApi passed for three of its parameters. Before each test the stored session and
 * remembered credentials are cleared. Both view models are then placed in a hand-made
 * ViewModelStore, and the screen is composed with that store as LocalViewModelStoreOwner.
 * Callbacks flip boolean flags that the tests assert on, and login results are awaited by idling
 * the main looper until the expected text or flag appears.
 */
package app.auth

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.account.screen.SignUpViewModel
import app.analytics.Analytics
import app.data.network.ApiCaller
import app.data.remote.mock.MockAuthApi
import app.datastore.UserPreferences
import app.di.DataModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The landing screen with its sheets, on the repositories and API stand-in DataModule joins. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthLandingScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** Waits for [done], running the main looper, where the view models' coroutines resume. */
    private fun waitFor(done: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = UserPreferences(context)
    private val server = MockAuthApi()
    /**
     * One repository instance is shared by the test body, both view models and
     * AuthLandingViewModel, so an account registered in a test is visible to the login sheet.
     */
    private val auth = DataModule.authRepository(server, server, preferences, ApiCaller(), server, Analytics(context))

    /** The store the sheets' hiltViewModel() calls read, holding the view models Hilt would build. */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /**
     * Set by the screen's callbacks; JUnit 4 builds a new test instance per test, so each test
     * starts with all three false.
     */
    private var skipped = false
    private var loggedIn = false
    private var forgot = false

    @Before
    fun start() {
        // Starts each test signed out with no remembered credentials, so state stored through
        // UserPreferences by an earlier test does not carry over.
        runBlocking {
            preferences.signOut()
            preferences.clearRememberedCredentials()
        }
        val provider = ViewModelProvider.create(owner, viewModelFactory {
            initializer { LoginViewModel(preferences, auth) }
            initializer { SignUpViewModel(auth, Analytics(context), context) }
        })
        // Reading each class once makes the factory build and store the instance now, before
        // composition, so a later lookup by class in this store finds it already built.
        provider[LoginViewModel::class]
        provider[SignUpViewModel::class]
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AuthLandingScreen(
                    onSkip = { skipped = true },
                    onLoginSuccess = { loggedIn = true },
                    onRegisterSuccess = {},
                    onForgotPassword = { forgot = true },
                    viewModel = AuthLandingViewModel(auth),
                )
            }
        }
    }

    @Test
    fun skipContinuesAsGuest() {
        compose.onNodeWithText("Skip").performClick()
        assertTrue(skipped)
    }

    @Test
    fun forgotPasswordClosesTheSheetAndLeavesThroughItsCallback() {
        compose.onNodeWithText("Log in").performClick()
        compose.onNodeWithText("Forgot password?").performClick()
        assertTrue(forgot)
        // Zero matching nodes means the link is gone, so the sheet closed as well as calling the
        // callback.
        assertEquals(0, compose.onAllNodesWithText("Forgot password?").fetchSemanticsNodes().size)
    }

    @Test
    fun loginShowsAWrongPasswordInTheErrorDialogAndStoresTheSessionOnSuccess() {
        // Registering signs the account in, so the session is cleared again; the final
        // authUsername check then shows that the login sheet wrote it.
        runBlocking {
            auth.register("player21", "pass1234", "NG", "ngn")
            preferences.signOut()
        }
        compose.onNodeWithText("Log in").performClick()
        // Text fields in composition order: index 0 takes the account name, index 1 the password.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("player21")
        fields[1].performTextInput("wrong999")
        // Requiring a click action as well as the text picks the button over any non-clickable
        // node with the same label.
        compose.onNode(hasText("Login") and hasClickAction()).performClick()
        // The login result resumes on the main looper, which waitFor idles on each poll; substring
        // matching lets the dialog wrap the message in other text.
        waitFor {
            compose.onAllNodesWithText("Wrong account name or password", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        // Dismisses the error dialog so the fields can be edited again.
        compose.onNodeWithText("Confirm").performClick()

        // performTextInput inserts rather than replaces, so the wrong password is cleared before
        // the right one is typed.
        fields[1].performTextClearance()
        fields[1].performTextInput("pass1234")
        compose.onNode(hasText("Login") and hasClickAction()).performClick()
        waitFor { loggedIn }
        assertEquals("player21", runBlocking { preferences.authUsername.first() })
    }
}
