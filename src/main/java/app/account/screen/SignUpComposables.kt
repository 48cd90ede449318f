package app.account.screen

import androidx.compose.runtime.Composable
import app.currency.PickerOption
import app.password.ui.CountryFlag
import app.password.ui.CurrencyIcon

/**
 * Shared lambda instances, so callers pass the same object on every recomposition.
 */
internal object SignUpComposables {
    val optionLabelLambda = @Composable { option: PickerOption -> CountryFlag(countryCode = option.code) }
    val optionChipLambda = @Composable { option: PickerOption -> CurrencyIcon(currencyCode = option.code) }
}
