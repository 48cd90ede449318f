/*
 * Wraps the context's preferences DataStore: every read goes through one error-tolerant flow from
 * which the credential, token, username and logged-in flows are derived, and every write goes
 * through a single edit call. Remembered credentials and the login session use separate keys, so
 * saving a session or signing out leaves the remember-me data alone, and clearing credentials
 * leaves the session. loggedIn rests only on the token being non-empty.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.quavofen.ng181wa.data.remote.dto.LoginData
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

    /**
     * The catch sits upstream of every derived flow, so a read IOException makes them all emit
     * defaults (empty token, logged out, no remembered credentials) instead of failing their
     * collectors.
     */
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

    // Remember the login credentials for the next start
    suspend fun saveRememberedCredentials(username: String, password: String) {
        context.dataStore.edit { SaveRememberedCredentials(it, username, password) }
    }

    // Store the session of a successful login
    suspend fun saveSession(data: LoginData) {
        // All seven session keys are written in one edit transaction, so collectors never observe
        // a partly stored session.
        context.dataStore.edit {
            it[PreferenceKeys.AUTH_TOKEN] = data.token
            // With a null user, the username and nickname are stored as empty strings and the user
            // id as 0, overwriting any earlier values instead of keeping them.
            it[PreferenceKeys.AUTH_USERNAME] = data.user?.username ?: ""
            it[PreferenceKeys.REFRESH_TOKEN] = data.refreshToken
            it[PreferenceKeys.TOKEN_TYPE] = data.tokenType
            it[PreferenceKeys.EXPIRES_IN] = data.expiresIn
            it[PreferenceKeys.USER_ID] = data.user?.id ?: 0
            it[PreferenceKeys.NICKNAME] = data.user?.nickname ?: ""
        }
    }

    // Clear the session; remembered credentials stay
    suspend fun signOut() {
        // Removing the token makes authToken emit an empty string and loggedIn emit false; the
        // remember-me keys are not touched here.
        context.dataStore.edit {
            it.remove(PreferenceKeys.AUTH_TOKEN)
            it.remove(PreferenceKeys.AUTH_USERNAME)
            it.remove(PreferenceKeys.REFRESH_TOKEN)
            it.remove(PreferenceKeys.TOKEN_TYPE)
            it.remove(PreferenceKeys.EXPIRES_IN)
            it.remove(PreferenceKeys.USER_ID)
            it.remove(PreferenceKeys.NICKNAME)
        }
    }

}
