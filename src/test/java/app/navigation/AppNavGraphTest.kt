/*
 * Composes appNavGraph inside a NavHost that starts at the sports route. The graph gets an
 * AppShellViewModel over a fixed logged-in Session and the language code "ja". Tests then drive
 * navigation directly through the NavHostController or through clicks, reading the current
 * destination route once the UI is idle. The controller is captured from composition into a
 * lateinit field, so start() must run before route().
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.domain.repository.PreferencesRepository
import app.shell.AppShellViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The outer routes as appNavGraph adds them, for a logged-in user whose app language is Japanese. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AppNavGraphTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Always logged in as player01; its clear and sign-out calls do nothing.
     */
    private class Session : PreferencesRepository {
        override val loggedIn = MutableStateFlow(true)
        override val username = MutableStateFlow("player01")
        override suspend fun clearRememberedCredentials() {}
        override suspend fun signOut() {}
    }

    private lateinit var nav: NavHostController

    private fun start() {
        val viewModel = AppShellViewModel(Session())
        compose.setContent {
            // Assigned during composition so the tests can navigate and read routes from outside.
            nav = rememberNavController()
            NavHost(nav, startDestination = "sports") {
                appNavGraph(
                    nav, mutableStateOf(false), "ja", { nav.popBackStack() }, viewModel,
                    mutableStateOf(null), mutableStateOf("player01"), compose.activity.applicationContext
                )
            }
        }
    }

    /**
     * Read inside runOnIdle so pending navigation has been applied.
     */
    private fun route(): String? = compose.runOnIdle { nav.currentDestination?.route }

    @Test
    fun eachRouteOpens() {
        start()
        // The start destination is registered with an optional tab argument, so its route pattern
        // is reported rather than the plain name.
        assertEquals("sports?tab={tab}", route())
        for (target in listOf("profile", "privacy", "language", "forgot_password")) {
            // Navigation runs on the UI thread, hence runOnIdle.
            compose.runOnIdle { nav.navigate(target) }
            assertEquals(target, route())
        }
    }

    @Test
    fun theLanguageReachesTheShellAndBackReturnsFromTheLanguageScreen() {
        start()
        compose.onNodeWithText("Me").performClick()
        // The Me tab names the app language the outer host passed in.
        compose.onNodeWithText("日本語").performScrollTo().performClick()
        assertEquals("language", route())
        // System back pops the language screen and returns to the sports route.
        compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals("sports?tab={tab}", route())
    }
}
