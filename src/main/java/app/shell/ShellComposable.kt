package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.sports.ui.SportsUiComponents

class ShellComposable(
    private val onOpenAuth: () -> Unit,
    private val currentRoute: String,
    private val navController: NavController,
    private val videoUrl: String?,
    private val loggedInState: State<Boolean>
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        val loggedIn = ShellScreen.booleanValue(loggedInState)
        // Keyed on currentRoute and navController, so the action is rebuilt only when either changes, not
        // on every recomposition.
        val openProfile = remember(currentRoute, navController) {
            OpenProfileTabFromHomeAction(currentRoute, navController)
        }
        // Currency and amount are fixed as "USDT" and "0.00" here, not read from the view model.
        // onOpenAuth fills three callback slots.
        SportsUiComponents.showSportsScreen(
            onOpenAuth,
            loggedIn,
            "USDT",
            "0.00",
            openProfile::invoke,
            onOpenAuth,
            onOpenAuth,
            videoUrl,
            null
        )
    }
}
