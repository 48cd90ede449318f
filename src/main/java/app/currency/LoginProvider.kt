package app.currency

enum class LoginProvider {
    GOOGLE,
    FACEBOOK,
    EMAIL,
    PHONE,
}

data class LoginProviderOption(
    val provider: LoginProvider,
    val label: String,
)
