package app.shell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.repository.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
    val isLoggedIn: StateFlow<Boolean> = session.loggedIn
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // Turns true on the first session emission, whatever its value.
    val isLoaded = session.loggedIn
        .map { true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Empty until the name flow first emits.
     */
    val user = session.username
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /** The session store, for sign-out. */
    val preferences: PreferencesRepository get() = session

    /** The shell opens the betting history only for a logged-in user. */
    val isHistoryEnabled: StateFlow<Boolean> get() = isLoggedIn
}
