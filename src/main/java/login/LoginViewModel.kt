package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.UserPreferences
import app.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State and actions of the login sheet. [repository] keeps the remembered credentials; the login
 * itself goes through [authRepository].
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: UserPreferences,
    val authRepository: AuthRepository,
) : ViewModel() {

    val uiState = MutableStateFlow(LoginUiState())

    /**
     * Buffered, so each effect reaches one collector once, also when it is sent while the sheet is
     * stopped.
     */
    internal val effectChannel = Channel<LoginEffect>(Channel.BUFFERED)
    val effects: Flow<LoginEffect> = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch { RememberedCredentialsLoader(this@LoginViewModel).invokeSuspend() }
    }

    fun onUsernameChange(value: String) {
        uiState.update { it.copy(username = value) }
    }

    fun onPasswordChange(value: String) {
        uiState.update { it.copy(password = value) }
    }

    fun toggleHidePassword() {
        uiState.update { it.copy(hidePassword = !it.hidePassword) }
    }

    fun toggleRememberMe() {
        uiState.update { it.copy(rememberMe = !it.rememberMe) }
    }

    fun submit() {
        LoginSubmitFunction(0, this, LoginViewModel::class.java, "submit", "submit()V", 0).invoke()
    }
}
