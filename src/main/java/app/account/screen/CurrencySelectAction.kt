/*
 * Forwards a picked currency option to the view model, filed under the currency settings category.
 */
package app.account.screen

import app.currency.PickerOption

internal class CurrencySelectAction(
    private val viewModel: SignUpViewModel,
) : (PickerOption) -> Unit {
    override fun invoke(event: PickerOption) {
        viewModel.selectOption(SettingsCategory.CURRENCY, event)
    }
}
