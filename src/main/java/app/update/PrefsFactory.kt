package app.update

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the preferences holding the id, URL and file path of the current APK download.
 */
internal class PrefsFactory(private val repository: DownloadRepository) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        repository.context.getSharedPreferences("apk_download", Context.MODE_PRIVATE)
}
