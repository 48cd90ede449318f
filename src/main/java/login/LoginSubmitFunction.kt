/*
 * Callable reference whose receiver is a LoginViewModel; invoking it reads the current uiState and
 * launches performLogin in the view model's scope, unless the username or password is blank or a
 * submit is already running.
 */
package login

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Function reference for the [LoginViewModel.submit] entry point.
 */
class LoginSubmitFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), () -> Any? {
    override fun invoke() {
        val viewModel = receiver as LoginViewModel
        // The snapshot is taken before launching, so edits made after the tap do not reach
        // performLogin.
        val snapshot = viewModel.uiState.value
        if (snapshot.username.isBlank() || snapshot.password.isBlank() || snapshot.isSubmitting) {
            return
        }
        viewModel.viewModelScope.launch {
            performLogin(viewModel, snapshot)
        }
    }
}
