package app.account.screen

import app.currency.ChangeEvent

/**
 * Function object that sends any picked option to the country slot.
 */
internal class CountrySelectHandler(private val viewModel: SignUpViewModel) : (ChangeEvent) -> Unit {
    override fun invoke(option: ChangeEvent) = viewModel.selectOption(SettingsCategory.COUNTRY, option)
}
