package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.sports.ui.SportsUiComponents

class ShellComposable(
    private val onClick: () -> Unit,
    private val route: String,
    private val navController: NavController,
    private val videoUrl: String?,
    private val authState: State<Boolean>
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        val safeValue = ShellScreen.booleanValue(authState)
        // Keyed on route and navController, so the action is rebuilt only when either changes, not
        // on every recomposition.
        val loadingSafeValue = remember(route, navController) {
            OpenProfileTabFromHomeAction(route, navController)
        }
        // Currency and amount are fixed as "USDT" and "0.00" here, not read from the view model.
        // onClick fills three callback slots.
        SportsUiComponents.showLoginPrompt(
            onClick,
            safeValue,
            "USDT",
            "0.00",
            loadingSafeValue::invoke,
            onClick,
            onClick,
            videoUrl,
            null
        )
    }
}
