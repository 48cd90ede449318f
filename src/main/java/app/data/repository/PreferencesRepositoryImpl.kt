package app.data.repository

import app.datastore.PreferenceFlow
import app.datastore.UserPreferences
import app.domain.repository.PreferencesRepository
import kotlinx.coroutines.flow.Flow

class PreferencesRepositoryImpl(
    private val preferences: UserPreferences,
) : PreferencesRepository {
    /**
     * settingsFlow reads the logged-in state, and settingsStore reads the stored username.
     */
    override val settingsFlow: PreferenceFlow = preferences.loggedIn
    override val settingsStore: Flow<String> = preferences.authUsername

    override suspend fun saveSettings() {
        preferences.clearRememberedCredentials()
    }

    override suspend fun signOut() {
        preferences.signOut()
    }
}
