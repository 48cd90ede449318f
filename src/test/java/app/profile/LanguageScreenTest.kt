/*
 * Composes LanguageUi.LanguageScreen with English selected and an onSelect that records the chosen
 * option and passes its code to AppLocales.setAppLocale. It then taps one language and checks both
 * the callback and the stored locale.
 */
package app.profile

import android.content.Context
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import locale.AppLocales
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LanguageScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun choosingThaiSetsTheAppLocale() {
        var chosen: LanguageOption? = null
        rule.setContent {
            LanguageUi.LanguageScreen(
                selectedCode = "en",
                onSelect = { chosen = it; AppLocales.setAppLocale(context, it.code) },
                onBack = {}
            )
        }
        // With 16 entries, the tapped one may start off screen.
        assertEquals(16, LanguageUi.languages.size)
        // performScrollTo brings the entry into view before the click.
        rule.onNodeWithText("\u0E44\u0E17\u0E22").performScrollTo().performClick()
        assertEquals("th", chosen?.code)
        // getAppLocale reads back what setAppLocale stored for this context.
        assertEquals("th", AppLocales.getAppLocale(context))
    }
}
