/*
 * Holds the sign-up form's values and derives validation from them. The username and password
 * rules feed both canSubmit and a strength score. The resolve functions fill unset pickers with
 * config defaults at submit time.
 */
package app.account.screen

import app.currency.PickerOption
import app.currency.LocalizationConfig
import app.currency.LoginProviderOption
import app.password.ui.allSportPreferenceItems

data class SignUpUiState(
    val username: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val hidePassword: Boolean = true,
    val hideConfirmPassword: Boolean = true,
    val passwordFocused: Boolean = false,
    val acceptedTerms: Boolean = true,
    val selectedPreferredGame: String = "sports",
    val selectedSportType: String = "tennis",
    val selectedCountry: PickerOption? = null,
    val selectedCurrency: PickerOption? = null,
    val selectedLanguage: PickerOption? = null,
    val isSubmitting: Boolean = false,
    val config: LocalizationConfig = LocalizationConfig(emptyList(), emptyList(), emptyList()),
    val authMethods: List<LoginProviderOption> = emptyList(),
) {
    /**
     * Accepts 6 to 15 ASCII letters or digits with at least one letter: "abc123" passes, "123456"
     * fails the letter check, and "abc_12" fails the regex.
     */
    val isUsernameValid: Boolean
        get() = username.length in 6..15 &&
                username.matches(alphanumericRegex) &&
                username.any { it in 'a'..'z' || it in 'A'..'Z' }

    val hasLetterAndDigit: Boolean
        get() = password.matches(alphanumericRegex) && password.any { it.isLetter() } && password.any { it.isDigit() }

    val hasMinUniqueChars: Boolean
        get() = password.toSet().size >= 3

    /**
     * Each check met adds one third: "aaaa1111" passes length and letter-and-digit but has only 2
     * unique characters, so it scores 2/3 ≈ 0.67.
     */
    val passwordStrength: Float
        get() {
            val checks = listOf(
                password.length >= 8,
                hasLetterAndDigit,
                hasMinUniqueChars,
            )
            return checks.count { it } / 3f
        }

    /**
     * Unlike the strength score, this also caps the password at 15 characters and needs a matching
     * confirmation, accepted terms and no submit in flight.
     */
    val canSubmit: Boolean
        get() = isUsernameValid &&
                password.length in 8..15 &&
                hasLetterAndDigit &&
                hasMinUniqueChars &&
                confirmPassword == password &&
                confirmPassword.isNotEmpty() &&
                acceptedTerms &&
                !isSubmitting

    /**
     * Uses the user's pick, then the country coded NG in any case, then the first listed country.
     * It is null only when nothing is picked and the list is empty.
     */
    fun resolveCountry(): PickerOption? =
        selectedCountry
            ?: config.countries.firstOrNull { it.code.equals("NG", ignoreCase = true) }
            ?: config.countries.firstOrNull()

    /**
     * Has no first-entry fallback: with no pick and no ngn currency in config, this returns null.
     */
    fun resolveCurrency(): PickerOption? =
        selectedCurrency
            ?: config.currencies.firstOrNull { it.code.equals("ngn", ignoreCase = true) }

    /** The currency selector's value. */
    val firstPreference: PickerOption?
        get() = selectedCurrency

    /** The language selector's value. */
    val secondPreference: PickerOption?
        get() = selectedLanguage

    /** The preferred-game selector's value, named by its string; null for a code not offered. */
    val thirdPreference: PickerOption?
        get() = allSportPreferenceItems.firstOrNull { it.code == selectedPreferredGame }
            ?.let { PickerOption(code = it.code, labelRes = it.labelRes) }

    /**
     * Uses the pick, then the exact-case en entry, then the first listed language.
     */
    fun resolveLanguage(): PickerOption? =
        selectedLanguage
            ?: config.languages.firstOrNull { it.code == "en" }
            ?: config.languages.firstOrNull()

    private companion object {
        val alphanumericRegex = Regex("^[a-zA-Z0-9]+$")
    }
}
