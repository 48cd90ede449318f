package app.profile

/**
 * The privacy-and-security dialog that is open: the login or withdraw password, or the phone or
 * email verification.
 */
enum class AuthMethod {
    LOGIN_PASSWORD,
    WITHDRAW_PASSWORD,
    PHONE,
    EMAIL
}
