package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.UserProfileScreen
import app.profile.DispatchAction

@Composable
fun TextInputComposable(navigator: NavController, onSubmit: () -> Unit, state: State<String>) {
    // Reads state.value during composition, so a change to state recomposes this screen with the
    // new value.
    UserProfileScreen(
            username = state.value,
            onBack = DispatchAction(1, navigator)::invoke,
            onRestrictedAction = onSubmit
    )
}
