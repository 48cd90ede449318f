package app.data.repository

import app.currency.ContactEntry
import app.currency.CurrencyList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** The currencies added to the wallet, shared app-wide; a new wallet holds USDT. */
@Singleton
class WalletCurrencyRepository @Inject constructor() {
    val currencies: MutableStateFlow<List<ContactEntry>> =
        MutableStateFlow(CurrencyList.currencies.filter { it.code == "USDT" })
}
