package app.account.screen

import app.currency.ChangeEvent

internal class CurrencySelectAction(
    private val viewModel: SignUpViewModel,
) : (ChangeEvent) -> Unit {
    override fun invoke(event: ChangeEvent) {
        // Records the chosen currency under the CURRENCY category; nothing else changes.
        viewModel.selectOption(SettingsCategory.CURRENCY, event)
    }
}
