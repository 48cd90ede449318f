package app.auth

/**
 * The sheet the auth landing screen shows: the login sheet, or the sign-up flow with its pickers.
 */
enum class AuthSheet {
    LOGIN,
    PICKER,
}
