/*
 * Shows the bet-history screen for a navigation destination, giving it a remembered reset action
 * for the nav controller and the shell's onOpenAuth callback.
 */
package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.bets.ui.BetHistoryScreen

class EGamesHistoryComposable(
    val navController: NavController,
    val onOpenAuth: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // ResetNavigatorAction depends only on navController; it is rebuilt when that changes.
        val reset = remember(navController) { ResetNavigatorAction(navController) }
        // The bound reference targets the remembered action, so recompositions reuse one instance.
        BetHistoryScreen(reset::invoke, onOpenAuth)
    }
}
