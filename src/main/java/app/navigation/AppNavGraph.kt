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
typealias BalanceUiState = String?

/** The signed-in user's name. */
typealias ProfileUiState = String

/** Adds the app's outer routes; called inside AppNavHost's NavHost. */
fun NavGraphBuilder.appNavGraph(
    navController: NavHostController,
    showUpdateDialog: MutableState<Boolean>,
    language: String,
    onBack: () -> Unit,
    session: AppShellViewModel,
    latestRelease: State<BalanceUiState>,
    user: State<ProfileUiState>,
    context: Context,
) = AppNavHost(navController, showUpdateDialog, language, onBack, session, latestRelease, user, context).invoke(this)

fun AuthLandingScreen(navController: NavHostController, session: MutableState<Boolean>): RouteContent =
    { AboutScreenComposable(navController, session) }

fun SportsTabScreen(
    startTab: String,
    onSignOut: () -> Unit,
    navController: NavHostController,
    viewModel: AppShellViewModel,
    balanceState: State<BalanceUiState>,
): RouteContent = { entry -> LanguageItemComposable(entry, startTab, onSignOut, navController, viewModel, balanceState) }

fun ProfileScreen(navController: NavHostController, onSignOut: () -> Unit, profileState: State<ProfileUiState>): RouteContent =
    { TextInputComposable(navController, onSignOut, profileState) }

fun WalletScreen(navController: NavHostController, onSignOut: () -> Unit): RouteContent =
    { ToolbarComposable(navController, onSignOut) }

fun PrivacyScreen(navController: NavHostController, onSignOut: () -> Unit): RouteContent =
    { BackButtonComposable(navController, onSignOut) }

fun AddCurrencyScreen(navController: NavHostController): RouteContent =
    { TagListComposable(navController) }

fun LanguageScreen(startTab: String, navController: NavHostController, context: Context): RouteContent =
    { SettingsComposable(startTab, navController, context) }

/** The forgot_password route: the app has no password reset yet, so the screen only names itself. */
@Composable
fun ForgotPasswordScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.shell_forgot_password_title))
    }
}
