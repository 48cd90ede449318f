package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.ContactEntry
import app.currency.CurrencyList
import app.data.repository.TagRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * State holder for the wallet currency picker. Exposes the supported currencies that the user
 * has not yet added to the wallet.
 */
class WalletCurrencyViewModel(
    private val store: TagRepository,
) : ViewModel() {

    private val codesSource: StateFlow<List<ContactEntry>> = store.addedCurrencies

    /**
     * Emits an empty list until the wallet emits. Upstream stays active 5 s after the last
     * collector leaves, so brief gaps keep the value.
     */
    val codesState: StateFlow<List<ContactEntry>> = codesSource
        .map { walletCurrencies ->
            val selectedCodes = walletCurrencies.map { it.code }.toSet()
            // Keeps CurrencyList order; a code is hidden once any wallet entry has it. An empty
            // wallet yields every currency, and duplicates in the wallet change nothing.
            CurrencyList.currencies.filter { it.code !in selectedCodes }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = emptyList(),
        )

}
