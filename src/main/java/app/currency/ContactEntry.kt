package app.currency

/** A wallet currency: its code, icon file (under assets icons/currency/), balance and whether it is switched on. */
data class ContactEntry(
    val code: String,
    val iconName: String,
    val amount: String,
    val isEnabled: Boolean,
)
