/*
 * Holds a language's code, display name and flag country.
 */
package app.profile

data class LanguageOption(
    val code: String,
    val name: String,
    val flagCountry: String,
)
