package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UserPreferences(val context: Context) {
    // Preference Keys
    object PreferenceKeys {
        val REMEMBER_ME = booleanPreferencesKey("remember_me")
        val REMEMBERED_USERNAME = stringPreferencesKey("remembered_username")
        val REMEMBERED_PASSWORD = stringPreferencesKey("remembered_password")
        val AUTH_TOKEN = stringPreferencesKey("auth_token")
        val AUTH_USERNAME = stringPreferencesKey("auth_username")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val TOKEN_TYPE = stringPreferencesKey("token_type")
        val EXPIRES_IN = longPreferencesKey("expires_in")
        val USER_ID = longPreferencesKey("user_id")
        val NICKNAME = stringPreferencesKey("nickname")
    }

    private val preferences: Flow<Preferences> = context.dataStore.data.catch { PreferencesErrorHandler(it) }

    // Get remembered credentials with flow
    val credentials: Flow<RememberedCredentials> = CredentialsFlow(preferences)

    // Get auth token as a direct flow
    val authToken: Flow<String> = AuthTokenFlow(preferences)
    val authUsername: Flow<String> = AuthUsernameFlow(preferences)

    // Check if user is logged in
    val loggedIn: Flow<Boolean> = authToken.map { it.isNotEmpty() }

    // Clear remembered credentials
    suspend fun clearRememberedCredentials() {
        context.dataStore.edit { ClearRememberedCredentials(it) }
    }


}
