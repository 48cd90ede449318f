package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.ContactEntry
import app.currency.CurrencyList
import app.data.repository.WalletCurrencyRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State holder for the wallet currency picker. Exposes the supported currencies that the user
 * has not yet added to the wallet.
 */
@HiltViewModel
class WalletCurrencyViewModel @Inject constructor(
    val store: WalletCurrencyRepository,
) : ViewModel() {

    val walletCurrencies: StateFlow<List<ContactEntry>> = store.currencies

    /**
     * Emits an empty list until the wallet emits. Upstream stays active 5 s after the last
     * collector leaves, so brief gaps keep the value.
     */
    val addableCurrencies: StateFlow<List<ContactEntry>> = walletCurrencies
        .map { wallet ->
            val selectedCodes = wallet.map { it.code }.toSet()
            // Keeps CurrencyList order; a code is hidden once any wallet entry has it. An empty
            // wallet yields every currency, and duplicates in the wallet change nothing.
            CurrencyList.currencies.filter { it.code !in selectedCodes }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = emptyList(),
        )

    /**
     * Switches every wallet entry with this code on or off; the others are unchanged.
     */
    fun setCurrencyEnabled(code: String, enabled: Boolean) {
        store.currencies.update { rows -> rows.map { row -> if (row.code == code) row.copy(isEnabled = enabled) else row } }
    }

}
