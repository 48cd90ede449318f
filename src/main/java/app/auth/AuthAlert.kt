package app.auth

/**
 * An error waiting to be shown in the landing screen's error dialog; code is null when the error
 * carries none.
 */
data class AuthAlert(
    val message: String,
    val code: Int?,
)
