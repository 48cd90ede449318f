/*
 * Holds the remember-me flag and saved login, each defaulting to off or empty.
 */
package app.datastore

data class RememberedCredentials(
    val rememberMe: Boolean = false,
    val username: String = "",
    val password: String = ""
)
