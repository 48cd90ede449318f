package login

import app.data.network.ApiResult
import kotlinx.coroutines.flow.update

/**
 * Logs in with the values of [snapshot]. On success the remembered credentials are saved when
 * remember me is on and cleared when it is off; either way the outcome is sent as an effect.
 */
internal suspend fun performLogin(viewModel: LoginViewModel, snapshot: LoginUiState) {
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
