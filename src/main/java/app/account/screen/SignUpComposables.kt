/*
 * Holds two composable lambdas that draw a picker option's country flag or currency icon from the
 * option's code.
 */
package app.account.screen

import androidx.compose.runtime.Composable
import app.currency.PickerOption
import app.password.ui.CountryFlag
import app.password.ui.CurrencyIcon

internal object SignUpComposables {
    val countryFlagIcon = @Composable { option: PickerOption -> CountryFlag(countryCode = option.code) }
    val currencyIcon = @Composable { option: PickerOption -> CurrencyIcon(currencyCode = option.code) }
}
