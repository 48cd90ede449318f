package app.domain.repository

import kotlinx.coroutines.flow.Flow

interface PreferencesRepository {
    /** Whether a session is stored (logged in). */
    val settingsFlow: Flow<Boolean>

    /** The logged-in user's name, empty for a guest. */
    val settingsStore: Flow<String>

    /** Forgets the remembered login credentials (not the session). */
    suspend fun saveSettings()

    /** Clears the session: the app is a guest again. Remembered credentials stay. */
    suspend fun signOut()
}
