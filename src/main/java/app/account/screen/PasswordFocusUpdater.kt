/*
 * Records the password field's focus flag in the sign-up UI state.
 */
package app.account.screen

import kotlinx.coroutines.flow.update

internal class PasswordFocusUpdater(
    private val viewModel: SignUpViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.uiState.update { it.copy(passwordFocused = value) }
    }
}
