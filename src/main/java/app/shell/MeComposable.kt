package app.shell

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.profile.MeScreen

/** The shell's "me" route: the account page, with its rows leading to the outer routes. */
class MeComposable(
    private val onOpenAuth: () -> Unit,
    private val onOpenLanguage: () -> Unit,
    private val currentLanguageName: String,
    private val viewModel: AppShellViewModel,
    private val onOpenProfile: () -> Unit,
    private val onOpenWallet: () -> Unit,
    private val currentRoute: String,
    private val navController: NavController,
    private val onOpenPrivacy: () -> Unit,
    private val loggedInState: State<Boolean>,
    private val historyEnabled: State<Boolean>,
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        val userName = viewModel.user.collectAsStateWithLifecycle().value
        val signOut = remember(viewModel) { SignOutAction(viewModel) }
        val openHistory = remember(currentRoute, navController) { OpenEGamesHistoryAction(currentRoute, navController) }
        val onHistory: () -> Unit = { openHistory.invoke() }
        MeScreen(
            onOpenAuth,
            onOpenAuth,
            onOpenAuth,
            onOpenLanguage,
            currentLanguageName,
            ShellScreen.booleanValue(loggedInState),
            userName,
            signOut,
            onOpenProfile,
            onOpenWallet,
            // Without history the row asks a guest to log in.
            if (ShellScreen.booleanValue(historyEnabled)) onHistory else onOpenAuth,
            onOpenPrivacy
        )
    }
}
