/*
 * Writes typed password text into the sign-up state, keeping only its first 15 characters.
 */
package app.account.screen

import kotlinx.coroutines.flow.update

internal class PasswordUpdater(
    private val viewModel: SignUpViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.uiState.update { it.copy(password = value.take(15)) }
    }
}
