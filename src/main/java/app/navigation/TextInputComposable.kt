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
            showCurrencyDialog = state.value,
            onChildClick = DispatchAction(1, navigator),
            onEditClick = onSubmit
    )
}
