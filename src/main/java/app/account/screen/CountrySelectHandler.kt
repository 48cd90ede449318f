/*
 * Routes a picked option into the view model's state as the selected country.
 */
package app.account.screen

import app.currency.PickerOption

internal class CountrySelectHandler(private val viewModel: SignUpViewModel) : (PickerOption) -> Unit {
    override fun invoke(option: PickerOption) = viewModel.selectOption(SettingsCategory.COUNTRY, option)
}
