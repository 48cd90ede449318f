package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.bets.ui.BetHistoryScreen as NavButton
import app.shell.ResetNavigatorAction as ResetNavigator

class NavButtonContent(
    val navController: NavController,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // ResetNavigator depends only on navController; it is rebuilt when that changes.
        val reset = remember(navController) { ResetNavigator(navController) }
        NavButton(reset::invoke, onClick)
    }
}
