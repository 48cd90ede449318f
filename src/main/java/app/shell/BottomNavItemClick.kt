package app.shell

import androidx.compose.runtime.State
import androidx.navigation.NavController

class BottomNavItemClick(
    private val current: NavController,
    private val previous: State<Boolean>,
    private val route: String,
    private val onClick: () -> Unit
) : (ShellItem) -> Unit {
    override fun invoke(p1: ShellItem) {
        val routeTarget = p1.route ?: return
        // These routes never navigate and only call onClick.
        when (routeTarget) {
            "gaming", "poker", "lottery", "in_play" -> {
                onClick()
            }

            "e_games_cs" -> {
                onClick()
            }

            "e_games_history" -> {
                // History is opened only while previous is true. Otherwise the click falls back to
                // onClick.
                if (previous.value) {
                    ShellScreen.navigateToRoute(route, current, "e_games_history")
                } else {
                    onClick()
                }
            }

            else -> {
                // Any other route is passed to navigateToRoute unchanged.
                ShellScreen.navigateToRoute(route, current, routeTarget)
            }
        }
    }
}
