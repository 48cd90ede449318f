/*
 * Builds a RememberedCredentials value from every preferences snapshot, filling absent keys with
 * false or empty strings.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.datastore.UserPreferences.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CredentialsFlow(
    private val upstream: Flow<Preferences>
) : Flow<RememberedCredentials> by upstream.map({
    /**
     * The password is passed through CredentialCipher.decrypt only when a value is stored; a
     * missing key gives an empty password without calling the cipher.
     */
    RememberedCredentials(
        rememberMe = it[PreferenceKeys.REMEMBER_ME] ?: false,
        username = it[PreferenceKeys.REMEMBERED_USERNAME] ?: "",
        password = it[PreferenceKeys.REMEMBERED_PASSWORD]?.let(CredentialCipher::decrypt) ?: "",
    )
})
