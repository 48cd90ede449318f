package app.account.screen

import kotlinx.coroutines.flow.update

internal class PrimaryFlagToggle(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        // Flips hidePassword from the latest state inside update, so rapid taps never lose a
        // toggle.
        viewModel.uiState.update { it.copy(hidePassword = !it.hidePassword) }
    }
}
