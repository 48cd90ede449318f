package app.domain.repository

import kotlinx.coroutines.flow.Flow

interface PreferencesRepository {
    /** Whether a session is stored (logged in). */
    val settingsFlow: Flow<Boolean>

    /** The logged-in user's name, empty for a guest. */
    val settingsStore: Flow<String>

    /** Forgets the remembered login credentials. */
    suspend fun saveSettings()
}
