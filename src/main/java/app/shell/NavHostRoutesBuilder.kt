/*
 * Registers six destinations on a NavGraphBuilder: sports, me, live_casino, e_games,
 * e_games_jackpot and e_games_history. Each screen object is built once per invoke from the
 * constructor values and captured by its composable lambda, which forwards the
 * AnimatedContentScope and back stack entry to it. These route strings must match those passed to
 * navigation calls, such as e_games_history.
 */
package app.shell

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class NavHostRoutesBuilder(
    private val onOpenAuth: () -> Unit,
    private val currentRoute: String,
    private val navController: NavController,
    private val videoUrl: String?,
    private val loggedInState: State<Boolean>,
    private val onOpenLanguage: () -> Unit,
    private val currentLanguageName: String,
    private val viewModel: AppShellViewModel,
    private val onOpenProfile: () -> Unit,
    private val onOpenWallet: () -> Unit,
    private val onOpenPrivacy: () -> Unit,
    private val historyEnabled: State<Boolean>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(p1: NavGraphBuilder) {
        val sportsContent = ShellComposable(onOpenAuth, currentRoute, navController, videoUrl, loggedInState)
        p1.composable(
            route = "sports"
        ) { entry -> sportsContent(this, entry) }
        // Only the me screen gets the view model, language name and history-enabled state.
        val meContent = MeComposable(
            onOpenAuth,
            onOpenLanguage,
            currentLanguageName,
            viewModel,
            onOpenProfile,
            onOpenWallet,
            currentRoute,
            navController,
            onOpenPrivacy,
            loggedInState,
            historyEnabled
        )
        p1.composable(
            route = "me"
        ) { entry -> meContent(this, entry) }
        // The three casino and e-games routes use different content classes built from the same
        // four arguments.
        val liveCasinoContent = BalanceCardContent(navController, loggedInState, currentRoute, onOpenAuth)
        p1.composable(
            route = "live_casino"
        ) { entry -> liveCasinoContent(this, entry) }
        val eGamesContent = BalanceRowContent(navController, loggedInState, currentRoute, onOpenAuth)
        p1.composable(
            route = "e_games"
        ) { entry -> eGamesContent(this, entry) }
        val eGamesJackpotContent = BalanceSectionContent(navController, loggedInState, currentRoute, onOpenAuth)
        p1.composable(
            route = "e_games_jackpot"
        ) { entry -> eGamesJackpotContent(this, entry) }
        // The history screen gets only navController and onOpenAuth; no login state is passed
        // here.
        val eGamesHistoryContent = EGamesHistoryComposable(navController, onOpenAuth)
        p1.composable(
            route = "e_games_history"
        ) { entry -> eGamesHistoryContent(this, entry) }
    }
}
