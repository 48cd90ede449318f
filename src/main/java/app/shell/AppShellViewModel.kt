package app.shell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.repository.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AppShellViewModel @Inject constructor(
    private val session: PreferencesRepository
) : ViewModel() {
    /**
     * Keeps the upstream subscription for 5 s after the last collector leaves, so short gaps such
     * as rotation don't restart it. Reads false until the first emission.
     */
    val balanceState: StateFlow<Boolean> = session.balanceFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // Turns true on the first balance emission, whatever its value.
    val flagState = session.balanceFlow
        .map { true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Empty until the currency flow first emits.
     */
    val currencyState = session.currencyFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /** The session store, for sign-out. */
    val preferences: PreferencesRepository get() = session

    /** The names the app host and the shell read the session under. */
    val isLoggedIn: StateFlow<Boolean> get() = balanceState
    val isLoaded: StateFlow<Boolean> get() = flagState
    val user: StateFlow<String> get() = currencyState

    /** The shell opens the betting history only for a logged-in user. */
    val isBalanceShown: StateFlow<Boolean> get() = balanceState
}

/** Whether a session is stored (logged in). */
private val PreferencesRepository.balanceFlow: Flow<Boolean> get() = loggedIn

/** The logged-in user's name, empty for a guest. */
private val PreferencesRepository.currencyFlow: Flow<String> get() = username
