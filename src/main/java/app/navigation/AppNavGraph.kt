/*
 * Wires the outer navigation graph. appNavGraph passes its inputs, and the NavGraphBuilder it runs
 * on, to AppNavGraphBuilder. Each Screen factory below captures its arguments and returns a
 * RouteContent lambda that composes one route's screen. Shared values such as the user name and
 * partner video address travel as State, and the update-dialog flag as MutableState, so screens
 * can read current values rather than copies taken when the graph was built.
 */
package app.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.shell.AppShellViewModel
import com.quavofen.ng181wa.R

/** Content of one route of the outer graph. */
typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** The partner video address the shell shows, null until it is known. */
typealias PartnerVideoUrl = String?

/** The signed-in user's name. */
typealias UserName = String

/** Adds the app's outer routes; called inside AppNavHost's NavHost. */
fun NavGraphBuilder.appNavGraph(
    navController: NavHostController,
    showUpdateDialog: MutableState<Boolean>,
    language: String,
    onBack: () -> Unit,
    session: AppShellViewModel,
    partnerVideoUrl: State<PartnerVideoUrl>,
    user: State<UserName>,
    context: Context,
) = AppNavGraphBuilder(navController, showUpdateDialog, language, onBack, session, partnerVideoUrl, user, context).invoke(this)

/**
 * Ignores the back stack entry and hands over the update-dialog flag as MutableState, so the
 * landing screen shares it with the rest of the graph.
 */
fun AuthLandingScreen(navController: NavHostController, showUpdateDialog: MutableState<Boolean>): RouteContent =
    { AuthLandingComposable(navController, showUpdateDialog) }

/**
 * The only factory here that passes the route's NavBackStackEntry on to its composable.
 */
fun SportsTabScreen(
    language: String,
    onBack: () -> Unit,
    navController: NavHostController,
    viewModel: AppShellViewModel,
    partnerVideoUrl: State<PartnerVideoUrl>,
): RouteContent = { entry -> SportsTabComposable(entry, language, onBack, navController, viewModel, partnerVideoUrl) }

/**
 * The user name arrives as State, so the profile screen follows name changes without the graph
 * being rebuilt.
 */
fun ProfileScreen(navController: NavHostController, onBack: () -> Unit, userName: State<UserName>): RouteContent =
    { ProfileComposable(navController, onBack, userName) }

/**
 * The wallet and privacy routes take only the controller and the shared back action.
 */
fun WalletScreen(navController: NavHostController, onBack: () -> Unit): RouteContent =
    { WalletComposable(navController, onBack) }

fun PrivacyScreen(navController: NavHostController, onBack: () -> Unit): RouteContent =
    { PrivacyComposable(navController, onBack) }

/**
 * Takes only the controller; AddCurrencyComposable fetches its view model from the current
 * ViewModelStoreOwner itself.
 */
fun AddCurrencyScreen(navController: NavHostController): RouteContent =
    { AddCurrencyComposable(navController) }

/**
 * The language is captured as a plain String, so a new value shows only once this lambda is
 * rebuilt with it.
 */
fun LanguageScreen(language: String, navController: NavHostController, context: Context): RouteContent =
    { LanguageComposable(language, navController, context) }

/** The forgot_password route: the app has no password reset yet, so the screen only names itself. */
@Composable
fun ForgotPasswordScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.shell_forgot_password_title))
    }
}
