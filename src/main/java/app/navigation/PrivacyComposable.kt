/*
 * Shows ScreenContent with a DispatchThunk on the navigator as callback and onBack as controller.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.profile.DispatchThunk
import app.profile.ScreenContent

@Composable
fun PrivacyComposable(navigator: NavController, onBack: () -> Unit) {
    ScreenContent(
            callback = DispatchThunk(1, navigator),
            controller = onBack
    )
}
