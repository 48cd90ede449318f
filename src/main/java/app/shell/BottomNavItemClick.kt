package app.shell

import androidx.compose.runtime.State
import androidx.navigation.NavController

class BottomNavItemClick(
    private val navController: NavController,
    private val loggedInState: State<Boolean>,
    private val currentRoute: String,
    private val onOpenAuth: () -> Unit
) : (ShellItem) -> Unit {
    override fun invoke(item: ShellItem) {
        val routeTarget = item.route ?: return
        // These routes never navigate and only call onOpenAuth.
        when (routeTarget) {
            "gaming", "poker", "lottery", "in_play" -> {
                onOpenAuth()
            }

            "e_games_cs" -> {
                onOpenAuth()
            }

            "e_games_history" -> {
                // History is opened only while loggedInState is true. Otherwise the click falls back to
                // onOpenAuth.
                if (loggedInState.value) {
                    ShellScreen.navigateToRoute(currentRoute, navController, "e_games_history")
                } else {
                    onOpenAuth()
                }
            }

            else -> {
                // Any other route is passed to navigateToRoute unchanged.
                ShellScreen.navigateToRoute(currentRoute, navController, routeTarget)
            }
        }
    }
}
