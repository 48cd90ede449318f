/*
 * Registers the app's screens on a NavGraphBuilder: the instance is passed as a function value,
 * and invoke adds one composable route per screen. Each content object is built once per invoke
 * from the controller, callbacks and state given to the constructor. Only the language route sets
 * its own transitions, and the rest fall back to the NavHost-level ones.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.shell.AppShellViewModel

/** NavHost 的路由图。 */
class AppNavGraphBuilder(
    val navController: NavHostController,
    val showUpdateDialog: MutableState<Boolean>,
    val language: String,
    val onBack: () -> Unit,
    val viewModel: AppShellViewModel,
    val partnerVideoUrl: State<PartnerVideoUrl>,
    val userName: State<UserName>,
    val context: Context
) : (NavGraphBuilder) -> Unit {
    /**
     * The suppression covers the cast at the language route, where RouteLambda's (Any) -> Any is
     * used as an enter transition. With kind 0 it returns an EnterTransition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(graph: NavGraphBuilder) {
        graph.composable(
            route = "auth_landing",
            content = AuthLandingScreen(navController, showUpdateDialog)
        )

        // The route takes one optional tab argument: plain "sports" matches and yields the default
        // empty string, while "sports?tab=x" yields "x".
        val arguments = listOf(navArgument("tab", TabArgumentBuilder()))

        // partnerVideoUrl is passed as the State holder itself, not its current value.
        graph.composable(
            route = "sports?tab={tab}",
            arguments = arguments,
            content = SportsTabScreen(
                language = language,
                onBack = onBack,
                navController = navController,
                viewModel = viewModel,
                partnerVideoUrl = partnerVideoUrl
            )
        )
        graph.composable(
            route = "profile",
            content = ProfileScreen(navController, onBack, userName)
        )
        graph.composable(
            route = "wallet",
            content = WalletScreen(navController, onBack)
        )
        graph.composable(
            route = "privacy",
            content = PrivacyScreen(navController, onBack)
        )
        graph.composable(
            route = "add_currency",
            content = AddCurrencyScreen(navController)
        )
        graph.composable(
            route = "language",
            enterTransition = RouteLambda(0) as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
            exitTransition = ExitTransitionSpec(),
            // 弹回画面不平移，仅淡透明度。
            popEnterTransition = PopEnterTransitionSpec(),
            popExitTransition = PopExitTransitionSpec(),
            content = LanguageScreen(language, navController, context)
        )
        // The content here is a lambda kept in Destinations rather than an object built in this
        // method.
        graph.composable(
            route = "forgot_password",
            content = Destinations.forgotPasswordRoute
        )
    }
}
