package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.auth.AuthLandingScreen
import app.sports.ui.NavigationAction

@Composable
fun AboutScreenComposable(navigator: NavController, state: MutableState<Boolean>) {
    // The sheet and dialog actions receive the same state instance, so a change made through
    // either is seen by both.
    AuthLandingScreen(
            NavigateToSportsAction(navigator),
            OpenSportsSheetAction(navigator, state),
            OpenSportsDialogAction(navigator, state),
            NavigationAction(1, navigator)
    )
}
