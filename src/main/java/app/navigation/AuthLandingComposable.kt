package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.auth.AuthLandingScreen
import app.sports.ui.NavigationAction

@Composable
fun AuthLandingComposable(navigator: NavController, showUpdateDialog: MutableState<Boolean>) {
    // The sheet and dialog actions receive the same showUpdateDialog instance, so a change made through
    // either is seen by both.
    AuthLandingScreen(
            NavigateToSportsAction(navigator),
            OpenSportsSheetAction(navigator, showUpdateDialog),
            OpenSportsDialogAction(navigator, showUpdateDialog),
            NavigationAction(1, navigator)
    )
}
