/*
 * Checks that AppLocales stores a language code, reads it back, and ignores codes it does not
 * know.
 */
package locale

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AppLocalesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun setLocaleIsReadBackByItsCodeAndUnknownCodesAreIgnored() {
        // A fresh application has no app locale set, so the read gives null.
        assertNull(AppLocales.getAppLocale(context))
        AppLocales.setAppLocale(context, "tl")
        assertEquals("tl", AppLocales.getAppLocale(context))
        AppLocales.setAppLocale(context, "xx")
        // The unknown code xx left the earlier choice in place.
        assertEquals("tl", AppLocales.getAppLocale(context))
        AppLocales.setAppLocale(context, "id")
        assertEquals("id", AppLocales.getAppLocale(context))
    }
}
