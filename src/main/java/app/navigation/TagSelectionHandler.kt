package app.navigation

import app.currency.CurrencyList
import app.profile.WalletCurrencyViewModel
import kotlinx.coroutines.flow.update

class TagSelectionHandler(private val receiver: WalletCurrencyViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        val b = receiver.store
        // Only known codes are added, and a code already in the list is not added twice
        val currency = CurrencyList.currencies.firstOrNull { it.code == s } ?: return
        // update may rerun this lambda under contention, so the duplicate check sees the latest
        // list; new entries start unselected.
        b.currencies.update { list ->
            if (list.any { it.code == s }) list else list + currency.copy(isEnabled = false)
        }
    }
}
