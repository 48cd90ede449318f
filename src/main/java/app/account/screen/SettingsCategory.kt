package app.account.screen

/**
 * The sign-up selector whose picker sheet is open.
 */
enum class SettingsCategory {
    COUNTRY,
    CURRENCY,
    LANGUAGE,
    GAME_PREFERENCE,
}
