package app.account.screen

import kotlinx.coroutines.flow.update

internal class SecondaryFlagToggle(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        // Flips hideConfirmPassword based on the latest state read inside update.
        viewModel.uiState.update { it.copy(hideConfirmPassword = !it.hideConfirmPassword) }
    }
}
