package app.profile

/**
 * The privacy-and-security dialog that is open: the login or withdraw password, or the phone or
 * email verification.
 */
enum class AuthMethod {
    LOGIN_PASSWORD,
    WITHDRAW_PASSWORD,
    PHONE,
    EMAIL;

    // The names the privacy screen uses for the same dialogs
    companion object {
        val PAYMENT_PASSWORD = WITHDRAW_PASSWORD
        val VERIFICATION_ON = PHONE
        val VERIFICATION_OFF = EMAIL
    }
}
