package com.quavofen.ng181wa

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import l3.AppLocales
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsInEnglishOnTheSplashThenShowsTheAuthLanding() {
        assertTrue(screenTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isEmpty())
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForIdle()
        assertEquals("en", AppLocales.getAppLocale(compose.activity))
        listOf(R.string.skip, R.string.sign_up, R.string.log_in).forEach {
            compose.onNodeWithText(compose.activity.getString(it)).assertExists()
        }
    }
}
