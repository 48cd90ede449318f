/*
 * Shows the wallet screen: back uses NavigateBackAction, edit calls onBack, and child clicks use
 * AddCurrencyDispatchAction.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.profile.AddCurrencyDispatchAction
import app.profile.WalletScreen

@Composable
fun WalletComposable(navigator: NavController, onBack: () -> Unit) {
    WalletScreen(
            onBack = NavigateBackAction(navigator),
            onEditClick = onBack,
            onChildClick = AddCurrencyDispatchAction(1, navigator)
    )
}
