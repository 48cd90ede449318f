/*
 * Stores typed username text in the sign-up state as is, without truncation.
 */
package app.account.screen

import kotlinx.coroutines.flow.update

internal class NameUpdater(
    private val viewModel: SignUpViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.uiState.update { it.copy(username = value) }
    }
}
