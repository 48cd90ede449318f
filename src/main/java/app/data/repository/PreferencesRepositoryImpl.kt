package app.data.repository

import app.datastore.AuthUsernameFlow
import app.datastore.PreferenceFlow
import app.datastore.UserPreferences
import app.domain.repository.PreferencesRepository

class PreferencesRepositoryImpl(
    private val preferences: UserPreferences,
) : PreferencesRepository {
    /**
     * settingsFlow reads the logged-in state, and settingsStore reads the stored username.
     */
    override val settingsFlow: PreferenceFlow = preferences.loggedIn
    override val settingsStore: AuthUsernameFlow = preferences.authUsername

    override suspend fun saveSettings() {
        preferences.clearRememberedCredentials()
    }
}
