/*
 * Composable destination content that reads the visibility flag, remembers one
 * OpenProfileTabAltAction per route and controller, and hands it to EGamesScreen as the navigate
 * callback, with onClick filling its four other callback slots.
 */
package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.State
import app.jackpot.EGamesScreen

class BalanceRowContent(
    val navController: NavController,
    val visibleState: State<Boolean>,
    val route: String,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The flag is read during composition, so any change to visibleState recomposes this
        // content.
        val visible = ShellScreen.booleanValue(visibleState)
        // OpenProfileTabAltAction is rebuilt only when route or navController changes; otherwise the earlier
        // instance is passed on.
        val navigate = remember(route, navController) { OpenProfileTabAltAction(route, navController) }
        EGamesScreen(onClick, visible, "USDT", "0.00", navigate::invoke, onClick, onClick, onClick)
    }
}
