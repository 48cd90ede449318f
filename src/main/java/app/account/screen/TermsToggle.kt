/*
 * Flips the terms-accepted flag in the sign-up UI state on each call.
 */
package app.account.screen

import kotlinx.coroutines.flow.update

internal class TermsToggle(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(acceptedTerms = !it.acceptedTerms) }
    }
}
