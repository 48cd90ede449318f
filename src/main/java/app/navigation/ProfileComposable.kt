package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.profile.UserProfileScreen
import app.profile.DispatchAction

@Composable
fun ProfileComposable(navigator: NavController, onBack: () -> Unit, userName: State<String>) {
    // Reads userName.value during composition, so a change to userName recomposes this screen with the
    // new value.
    UserProfileScreen(
            showCurrencyDialog = userName.value,
            onChildClick = DispatchAction(1, navigator),
            onEditClick = onBack
    )
}
