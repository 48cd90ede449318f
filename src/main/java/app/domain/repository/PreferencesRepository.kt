package app.domain.repository

import kotlinx.coroutines.flow.Flow

interface PreferencesRepository {
    /** Whether a session is stored (logged in). */
    val loggedIn: Flow<Boolean>

    /** The logged-in user's name, empty for a guest. */
    val username: Flow<String>

    /** Forgets the remembered login credentials (not the session). */
    suspend fun clearRememberedCredentials()

    /** Clears the session: the app is a guest again. Remembered credentials stay. */
    suspend fun signOut()
}
