package app.currency

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One selectable entry of the sign-up pickers (country, currency, language). label defaults to
 * the display code, or the code; a string resource in labelRes wins over it when shown.
 */
data class PickerOption(
    val code: String,
    @DrawableRes val flagRes: Int? = null,
    val displayCode: String? = null,
    val label: String = displayCode ?: code,
    @StringRes val labelRes: Int? = null,
    val subtitle: String? = null,
)
