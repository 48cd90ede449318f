package app.auth

import app.currency.LoginProviderOption

/**
 * A null visibleSheet means no sheet is shown.
 */
data class AuthLandingUiState(
    val authMethods: List<LoginProviderOption> = emptyList(),
    val visibleSheet: LanguageRouteContent? = null,
    val isBusy: Boolean = false
)
