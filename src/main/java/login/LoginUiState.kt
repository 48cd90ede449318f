/*
 * Immutable form state: field text, masking, remember-me, submit progress and available login
 * methods.
 */
package login

import app.currency.LoginProviderOption

data class LoginUiState(
    val username: String = "",
    val password: String = "",
    val hidePassword: Boolean = true,
    val rememberMe: Boolean = false,
    val isSubmitting: Boolean = false,
    val authMethods: List<LoginProviderOption> = emptyList(),
)
