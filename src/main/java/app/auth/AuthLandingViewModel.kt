/*
 * Holds the landing screen state in a MutableStateFlow and exposes it read-only as uiState. The
 * provider list is fetched once, when the ViewModel is built. Its three methods change only which
 * sheet is visible.
 */
package app.auth

import androidx.lifecycle.ViewModel
import app.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AuthLandingViewModel @Inject constructor(
    authRepository: AuthRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(
        AuthLandingUiState(authMethods = authRepository.getLoginProviders())
    )
    val uiState: StateFlow<AuthLandingUiState> = mutableState.asStateFlow()

    fun showLoginSheet() {
        mutableState.update {
            it.copy(visibleSheet = AuthSheet.LOGIN)
        }
    }

    fun showSignUpSheet() {
        mutableState.update {
            it.copy(visibleSheet = AuthSheet.PICKER)
        }
    }

    /**
     * Dismissing also resets isBusy, so a later show call starts with isBusy false.
     */
    fun dismissSheet() {
        mutableState.update {
            it.copy(visibleSheet = null, isBusy = false)
        }
    }
}
