/*
 * Composable destination body: it reads the visibility flag, remembers one
 * OpenProfileTabFromMenuAction for each route and controller pair, and passes it to JackpotScreen
 * alongside the fixed "USDT" and "0.00" strings and onClick in three callback slots.
 */
package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.State
import app.jackpot.JackpotScreen

class BalanceSectionContent(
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
        // Reading the State here ties this composition to visibleState, so a flip of the flag
        // recomposes it.
        val visible = ShellScreen.booleanValue(visibleState)
        // OpenProfileTabFromMenuAction is rebuilt only when route or navController changes; otherwise the earlier
        // instance is passed on.
        val navigate = remember(route, navController) { OpenProfileTabFromMenuAction(route, navController) }
        JackpotScreen(onClick, visible, "USDT", "0.00", navigate::invoke, onClick, onClick)
    }
}
