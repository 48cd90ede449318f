/*
 * Writes typed confirm-password text into the sign-up state, keeping only its first 15 characters.
 */
package app.account.screen

import kotlinx.coroutines.flow.update

internal class ConfirmPasswordUpdater(
    private val viewModel: SignUpViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.uiState.update { it.copy(confirmPassword = value.take(15)) }
    }
}
