package app.account.screen

import androidx.compose.runtime.Composable
import app.currency.ChangeEvent
import app.password.ui.CountryFlag
import app.password.ui.CurrencyIcon

/**
 * Shared lambda instances, so callers pass the same object on every recomposition.
 */
internal object SignUpComposables {
    val optionLabelLambda = @Composable { option: ChangeEvent -> CountryFlag(countryCode = option.code) }
    val optionChipLambda = @Composable { option: ChangeEvent -> CurrencyIcon(currencyCode = option.code) }
}
