package locale

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.annotation.RequiresApi
import androidx.core.os.LocaleListCompat
import java.lang.ref.WeakReference

// The app-locale state that appcompat's AppCompatDelegate keeps in private fields
// (sRequestedAppLocales, sActivityDelegates, sActivityDelegatesLock) and package-private helpers
// (getLocaleManagerForApplication, Api33Impl, Api24Impl), out of reach from here: the locales
// requested below API 33, the live delegates (their contexts) and the lock guarding both.
object AppLocaleDelegate {
    @JvmField
    var requestedLocales: LocaleListCompat? = null

    @JvmField
    val activeDelegates = mutableListOf<WeakReference<Context>>()

    @JvmField
    val lock = Any()

    /** The platform LocaleManager, reached through the context of a live delegate (API 33+). */
    fun localeManagerService(): Any? = activeDelegates.firstNotNullOfOrNull { ref ->
        ref.get()?.getSystemService(Context.LOCALE_SERVICE)
    }

    @RequiresApi(33)
    object LocaleManagerHelper {
        fun setApplicationLocales(localeManager: Any, locales: LocaleList) {
            (localeManager as LocaleManager).applicationLocales = locales
        }

        fun getApplicationLocales(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales
    }

    object LocaleListHelper {
        fun forLanguageTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
    }
}
