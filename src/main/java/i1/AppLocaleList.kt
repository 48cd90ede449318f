package i1

import android.os.LocaleList

// A list of app locales (what androidx.core's LocaleListCompat is), over the platform LocaleList.

data class PlatformLocaleList(val localeList: LocaleList)

data class AppLocaleList(val impl: PlatformLocaleList) {
    companion object {
        @JvmField
        val EMPTY = AppLocaleList(PlatformLocaleList(LocaleList.getEmptyLocaleList()))

        @JvmStatic
        fun fromLanguageTags(tags: String?): AppLocaleList =
            if (tags.isNullOrEmpty()) EMPTY else AppLocaleList(PlatformLocaleList(LocaleList.forLanguageTags(tags)))
    }
}
