/*
 * Inside a DataStore edit, turns remember-me on and stores the username as given but the password
 * only as CredentialCipher output, which CredentialsFlow decrypts on read.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.UserPreferences.PreferenceKeys

internal fun SaveRememberedCredentials(
    it: MutablePreferences,
    username: String,
    password: String
) {
    it[PreferenceKeys.REMEMBER_ME] = true
    it[PreferenceKeys.REMEMBERED_USERNAME] = username
    it[PreferenceKeys.REMEMBERED_PASSWORD] = CredentialCipher.encrypt(password)
}
