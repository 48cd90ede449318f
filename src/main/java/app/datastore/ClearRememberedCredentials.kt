/*
 * Inside a DataStore edit, turns remember-me off and deletes the stored username and password,
 * touching no other key.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.UserPreferences.PreferenceKeys

internal fun ClearRememberedCredentials(
    it: MutablePreferences
) {
    it[PreferenceKeys.REMEMBER_ME] = false
    it.remove(PreferenceKeys.REMEMBERED_USERNAME)
    it.remove(PreferenceKeys.REMEMBERED_PASSWORD)
}
