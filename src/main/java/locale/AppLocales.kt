/*
 * Converts between the app's own locale codes and language tags, and sets or reads the per-app
 * locale. On API 33 and up, setAppLocale and getAppLocale go through the platform LocaleManager.
 * Below that, they use AppLocaleDelegate's shared requestedLocales, which setAppLocale writes
 * under AppLocaleDelegate.lock before it recreates live activities. getAppLocale maps the stored
 * tag back to a code through the same table.
 */
package locale

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

object AppLocales {
    /**
     * Keys are the app's codes and values are language tags. mapOf keeps insertion order, and
     * getAppLocale's substring lookup depends on that order.
     */
    @JvmField
    val localeMap = mapOf(
        "zh" to "zh-CN", "zh-hant" to "zh-HK", "en" to "en", "en-hi" to "en-IN",
        "en-ph" to "en-PH", "th" to "th", "vi" to "vi", "pt" to "pt", "hi" to "hi",
        "id" to "id", "ms" to "ms", "ja" to "ja", "ko" to "ko", "tl" to "fil",
        "bn" to "bn", "tr" to "tr",
    )

    @JvmStatic
    fun setAppLocale(context: Context, code: String) {
        // A code missing from localeMap returns at once, so the current locale stays unchanged.
        val locale = localeMap[code] ?: return
        if (Build.VERSION.SDK_INT >= 33) {
            // If the system service is null, nothing is set.
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(locale)
        } else {
            val locales = LocaleListCompat.forLanguageTags(locale)
            if (Build.VERSION.SDK_INT >= 33) {
                val localeManager = AppLocaleDelegate.localeManagerService()
                if (localeManager != null) {
                    AppLocaleDelegate.LocaleManagerHelper.setApplicationLocales(
                        localeManager,
                        AppLocaleDelegate.LocaleListHelper.forLanguageTags(locales.toLanguageTags()),
                    )
                }
            } else if (locales != AppLocaleDelegate.requestedLocales) {
                // The lock keeps the write to requestedLocales and the walk over activeDelegates
                // together.
                synchronized(AppLocaleDelegate.lock) {
                    AppLocaleDelegate.requestedLocales = locales
                    for (ref in AppLocaleDelegate.activeDelegates) {
                        val delegate = ref.get()
                        if (delegate != null) {
                            // A live activity is recreated, so its screens apply the new locale.
                            (delegate as? android.app.Activity)?.recreate()
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getAppLocale(context: Context): String? {
        val languageTag = if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)
                ?.applicationLocales?.toLanguageTags()
        } else {
            val locales = if (Build.VERSION.SDK_INT >= 33) {
                AppLocaleDelegate.localeManagerService()?.let {
                    LocaleListCompat.wrap(AppLocaleDelegate.LocaleManagerHelper.getApplicationLocales(it))
                } ?: LocaleListCompat.getEmptyLocaleList()
            } else {
                AppLocaleDelegate.requestedLocales ?: LocaleListCompat.getEmptyLocaleList()
            }
            locales.toLanguageTags()
        }
        // A null or blank tag means no locale was chosen, so the method returns null.
        val tag = languageTag?.takeUnless { it.isBlank() } ?: return null
        // An exact match on the tag wins, so "en-IN" gives "en-hi". Otherwise the first entry
        // whose tag occurs inside the string wins. For "en-IN,hi", "en" comes before "en-IN" in
        // the map, so the result is "en".
        return localeMap.entries.firstOrNull { it.value == tag }?.key
            ?: localeMap.entries.firstOrNull { tag.contains(it.value) }?.key
    }
}
