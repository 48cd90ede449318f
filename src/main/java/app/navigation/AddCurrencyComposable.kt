/*
 * Shows the picker for adding a wallet currency, backed by a WalletCurrencyViewModel scoped to the
 * current ViewModelStoreOwner. The picker gets the addable currencies as lifecycle-aware state,
 * and TagSelectionHandler appends a chosen known code to the store as disabled.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.CurrencyPicker
import app.profile.ResetStateThunk
import app.profile.WalletCurrencyViewModel
import app.viewmodel.compose.HiltFactory

@Composable
fun AddCurrencyComposable(navigator: NavController) {
    // Fails fast without an owner, because the view model lookup below needs one.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Uses the owner's default creation extras when it has them, otherwise empty extras.
    val currencyViewModel = viewModel(
        WalletCurrencyViewModel::class.java,
        owner,
        factory = HiltFactory.forOwner(owner),
        extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    )
    CurrencyPicker(
            selectedCurrencyCodes = currencyViewModel.addableCurrencies.collectAsStateWithLifecycle().value,
            onDismiss = ResetStateThunk(1, navigator),
            onCurrencySelected = TagSelectionHandler(currencyViewModel)
    )
}
