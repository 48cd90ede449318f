/*
 * Starts sign-up submission in the view model's scope only when the current state permits it.
 */
package app.account.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SubmitSignUp(
    private val viewModel: SignUpViewModel,
) : () -> Unit {
    override fun invoke() {
        // One snapshot is both checked and handed to the coroutine.
        val state = viewModel.uiState.value
        if (state.canSubmit) {
            viewModel.viewModelScope.launch { signUpSubmitCoroutine(viewModel, state) }
        }
    }
}
