package login

import app.data.network.ApiResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Logs in with the values of [snapshot]. On success the remembered credentials are saved when
 * remember me is on and cleared when it is off; either way the outcome is sent as an effect.
 * Not cancelled with the view model: the session that the login stores swaps the landing screen
 * (and its view model) for the shell, which must not cut off the remember-me write that follows.
 */
internal suspend fun performLogin(viewModel: LoginViewModel, snapshot: LoginUiState) = withContext(NonCancellable) {
    viewModel.uiState.update { it.copy(isSubmitting = true) }
    val result = viewModel.authRepository.login(snapshot.username, snapshot.password)
    // Cleared before branching, so the form re-enables after both success and error.
    viewModel.uiState.update { it.copy(isSubmitting = false) }
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // Sent first: the stored session soon swaps the landing screen for the shell, and
            // the success must reach the screen before it goes.
            viewModel.effectChannel.send(LoginEffect.LoginSuccess)
            if (snapshot.rememberMe) {
                viewModel.repository.saveRememberedCredentials(snapshot.username, snapshot.password)
            } else {
                viewModel.repository.clearRememberedCredentials()
            }
        }
        is ApiResult.ApiResultError -> viewModel.effectChannel.send(LoginEffect.ShowError(result.message, result.code))
    }
}
