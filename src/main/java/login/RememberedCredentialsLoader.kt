/*
 * Reads the first value from the repository's stored credentials and copies the stored username
 * and password into the UI state, but only if their rememberMe flag is set.
 */
package login

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Loads persisted credentials a single time, optionally pre-filling the UI state.
 */
class RememberedCredentialsLoader(
    private val viewModel: LoginViewModel,
) {

    suspend fun invokeSuspend() {
        val remembered = viewModel.repository.credentials.first()
        if (!remembered.rememberMe) {
            return
        }
        viewModel.uiState.update { current ->
            val hasCredentials = remembered.username.isNotEmpty() || remembered.password.isNotEmpty()
            // If both stored fields are empty, rememberMe ends up false even though the stored
            // flag was true.
            current.copy(
                username = remembered.username,
                password = remembered.password,
                rememberMe = hasCredentials,
            )
        }
    }
}
