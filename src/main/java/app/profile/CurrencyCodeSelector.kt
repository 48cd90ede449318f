package app.profile

import app.currency.ContactEntry

/** Uses the currency code as the list item key. */
internal fun currencyCodeSelector(): (ContactEntry) -> Any = { it.code }

/** The list-key function of the currency rows. */
typealias CurrencyCodeSelector = (ContactEntry) -> Any
