/*
 * Recovers a preferences flow from read errors: an IOException emits one empty snapshot so readers
 * see defaults, and any other throwable is rethrown.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.PreferencesErrorHandler(it: Throwable) = if (it is IOException) {
    emit(emptyPreferences())
} else {
    throw it
}
