package app.password.ui

import androidx.annotation.StringRes

/**
 * A preferred-game choice: its code, the string naming it and its image under
 * `assets/icons/preference/`.
 */
data class PrefOption(
    val code: String,
    @StringRes val labelRes: Int,
    val icon: String,
)
