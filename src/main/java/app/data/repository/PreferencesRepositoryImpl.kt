/*
 * Forwards PreferencesRepository to UserPreferences. Both flows are the store's own flows, and
 * each suspend call delegates directly with no added logic.
 */
package app.data.repository

import app.datastore.UserPreferences
import app.domain.repository.PreferencesRepository
import kotlinx.coroutines.flow.Flow

class PreferencesRepositoryImpl(
    private val preferences: UserPreferences,
) : PreferencesRepository {
    /**
     * loggedIn reads the logged-in state, and username reads the stored username.
     */
    override val loggedIn: Flow<Boolean> = preferences.loggedIn
    override val username: Flow<String> = preferences.authUsername

    override suspend fun clearRememberedCredentials() {
        preferences.clearRememberedCredentials()
    }

    override suspend fun signOut() {
        preferences.signOut()
    }
}
