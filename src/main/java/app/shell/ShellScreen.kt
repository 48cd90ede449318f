/*
 * Draws the app shell: a full-screen box holding a nav host over a bottom bar, with a snackbar
 * host laid over the bottom. The current back-stack route drives the bar mode and the callbacks,
 * and the login and history flags come from AppShellViewModel as lifecycle-aware state. The graph
 * builder and the bar callbacks are remembered, keyed on the inputs they capture.
 */
package app.shell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

object ShellScreen {

    @JvmStatic
    @Composable
    fun Content(
        onOpenAuth: () -> Unit,
        onOpenProfile: () -> Unit,
        onOpenWallet: () -> Unit,
        onOpenLanguage: () -> Unit,
        onOpenPrivacy: () -> Unit,
        currentLanguageName: String,
        videoUrl: String?,
        initialRoute: String?,
        modifier: Modifier = Modifier,
        navController: NavHostController = rememberNavController(),
        appShell: AppShellViewModel?,
    ) {
        // appShell is nullable in the signature but asserted non-null here, so a null throws
        // before anything is drawn; each flow is collected only while the lifecycle is at least
        // started.
        val loggedInState = appShell!!.isLoggedIn.collectAsStateWithLifecycle()
        val historyEnabled = appShell.isHistoryEnabled.collectAsStateWithLifecycle()
        val entry = navController.currentBackStackEntryAsState().value
        // With no current entry yet, or a destination without a route, the route counts as
        // "sports", which gives MAIN mode.
        val currentRoute: String = entry?.destination?.route ?: "sports"
        // The bar mode follows the current route.
        val barMode = when (currentRoute) {
            "e_games" -> ShellBarMode.E_GAMES
            "live_casino" -> ShellBarMode.GAME_NAV
            "e_games_jackpot" -> ShellBarMode.E_GAMES
            "gaming" -> ShellBarMode.GAME_NAV
            "e_games_cs" -> ShellBarMode.E_GAMES
            "poker" -> ShellBarMode.GAME_NAV
            "lottery" -> ShellBarMode.GAME_NAV
            "e_games_history" -> ShellBarMode.E_GAMES
            else -> ShellBarMode.MAIN
        }
        val hostState = remember { SnackbarHostState() }
        Box(modifier.fillMaxSize().background(Color(4279308561L), RectangleShape)) {
            Column(Modifier.fillMaxSize()) {
                // initialRoute is asserted non-null; a blank or whitespace-only value starts the
                // graph at "sports".
                val startRoute = if (initialRoute!!.isBlank()) "sports" else initialRoute
                // NavHostRoutesBuilder captures all twelve inputs below; each one must also be tested here,
                // as a remember key, or the reused graph keeps a stale value.
                val navGraph = remember(
                    onOpenAuth, currentRoute, navController, videoUrl, loggedInState, onOpenLanguage,
                    currentLanguageName, appShell, onOpenProfile, onOpenWallet, onOpenPrivacy, historyEnabled
                ) {
                    NavHostRoutesBuilder(
                        onOpenAuth, currentRoute, navController, videoUrl, loggedInState, onOpenLanguage,
                        currentLanguageName, appShell, onOpenProfile, onOpenWallet, onOpenPrivacy, historyEnabled
                    )
                }
                // Each transition object is remembered, so
                // the nav host gets the same instances every pass.
                NavHost(
                    navController, startRoute, Modifier.fillMaxWidth().weight(1f),
                    enterTransition = remember { NavEnterTransition() },
                    exitTransition = remember { NavExitTransition() },
                    popEnterTransition = remember { NavPopEnterTransition() },
                    popExitTransition = remember { NavPopExitTransition() },
                    builder = navGraph
                )
                // The bar gets this plain Boolean, while BottomNavItemClick receives the State
                // object itself.
                val loggedIn = booleanValue(loggedInState)
                // BottomNavItemClick captures only these four inputs, so only they force a rebuild.
                val onTabSelected = remember(loggedInState, onOpenAuth, currentRoute, navController) {
                    BottomNavItemClick(navController, loggedInState, currentRoute, onOpenAuth)
                }
                // barMode derives from currentRoute but is tested as well, since ModeSwitchAction
                // captures both.
                val onModeSwitch = remember(currentRoute, navController, barMode) {
                    ModeSwitchAction(barMode, currentRoute, navController)
                }
                ShellBottomBar(barMode, currentRoute, onTabSelected, onModeSwitch::invoke, null, loggedIn)
            }
            // Drawn after the Column in the Box, so it sits above the content at the bottom
            // centre.
            SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
        }
    }

    @JvmStatic
    fun booleanValue(state: State<Boolean>): Boolean {
        return state.value
    }

    /**
     * With currentRoute "poker", a request for "poker" returns at once, while "lottery" calls
     * navigate with a PopUpNavigate options builder on the same controller.
     */
    @JvmStatic
    fun navigateToRoute(
        currentRoute: String,
        navController: NavController,
        route: String,
    ) {
        if (route == currentRoute) return
        navController.navigate(route, PopUpNavigate(navController))
    }
}
