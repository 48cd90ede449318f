/*
 * Immutable landing state: provider list, open sheet (null when none), busy flag.
 */
package app.auth

import app.currency.LoginProviderOption

data class AuthLandingUiState(
    val authMethods: List<LoginProviderOption> = emptyList(),
    val visibleSheet: AuthSheet? = null,
    val isBusy: Boolean = false
)
