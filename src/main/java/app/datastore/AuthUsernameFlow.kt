/*
 * Maps each preferences snapshot to the saved auth username, or an empty string when that key is
 * absent.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.UserPreferences.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class AuthUsernameFlow(
    private val upstream: Flow<Preferences>
) : Flow<String> by upstream.map({
    it[PreferenceKeys.AUTH_USERNAME] ?: ""
})
