package app.currency

/** The signed-in account: the server's user id and account name. */
data class LoginResult(
    val id: String,
    val account: String,
)
