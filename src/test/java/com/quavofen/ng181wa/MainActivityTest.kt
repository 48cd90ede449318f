package com.quavofen.ng181wa

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import l3.AppLocales
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun startsInEnglishAndShowsTheAuthLandingAfterTheSplash() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(context.getString(R.string.skip)).assertDoesNotExist()
            compose.mainClock.advanceTimeBy(5_000)
            compose.waitForIdle()
            assertEquals("en", AppLocales.getAppLocale(context))
            listOf(R.string.skip, R.string.sign_up, R.string.log_in).forEach {
                compose.onNodeWithText(context.getString(it)).assertExists()
            }
        }
    }

    @Test
    fun aLocaleChosenBeforeTheStartIsKept() {
        AppLocales.setAppLocale(context, "th")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            assertEquals("th", AppLocales.getAppLocale(context))
        }
    }
}
