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
    val preferences: PreferencesRepository
) : ViewModel() {
    /**
     * Keeps the upstream subscription for 5 s after the last collector leaves, so short gaps such
     * as rotation don't restart it. Reads false until the first emission.
     */
    val isLoggedIn: StateFlow<Boolean> = preferences.settingsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The shell opens the betting history only for a logged-in user. */
    val isBalanceShown: StateFlow<Boolean> get() = isLoggedIn

    // Turns true on the first balance emission, whatever its value.
    val isLoaded = preferences.settingsFlow
        .map { true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Empty until the currency flow first emits.
     */
    val user = preferences.settingsStore
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
}
