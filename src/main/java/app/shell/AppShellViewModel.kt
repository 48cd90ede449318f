package app.shell

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PreferencesRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppShellViewModel(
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
}
