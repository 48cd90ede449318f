/*
 * Tests MeScreen for logged-in and guest users, recording each callback as a named entry in a list
 * so the order of clicks can be compared. Two tests draw the activity's decor view into a bitmap
 * under native graphics mode and read single pixels. One checks the card fill at a row's end after
 * scrolling, and the other checks where a ToggleSwitch draws its thumb. Texts are looked up
 * through string resources, so the checks follow the test's locale.
 */
package app.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavofen.ng181wa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MeScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every callback appends its own tag, so the list records which actions fired and in what
     * order.
     */
    private fun show(loggedIn: Boolean, clicks: MutableList<String>) = rule.setContent {
        MeScreen(
            onRestrictedAction = { clicks += "restricted" },
            onLoginClick = { clicks += "login" },
            onSignUpClick = { clicks += "signUp" },
            onLanguageClick = { clicks += "language" },
            currentLanguageName = "English",
            isLoggedIn = loggedIn,
            userName = "alice",
            onSignOutClick = { clicks += "signOut" },
            onProfileClick = { clicks += "profile" },
            onWalletManagementClick = { clicks += "wallet" },
            onBettingHistoryClick = { clicks += "history" },
            onPrivacyClick = { clicks += "privacy" }
        )
    }

    @Test
    fun loggedInShowsTheNameAndRoutesHistoryLanguageAndSignOut() {
        val clicks = mutableListOf<String>()
        show(true, clicks)
        rule.onNodeWithText("alice").assertExists()
        rule.onNodeWithText(context.getString(R.string.me_betting_history)).performScrollTo().performClick()
        rule.onNodeWithText("English").performScrollTo().performClick()
        rule.onNodeWithText(context.getString(R.string.me_logout)).performScrollTo().performClick()
        // The three clicks reach their callbacks in the same order.
        assertEquals(listOf("history", "language", "signOut"), clicks)
    }

    private fun drawScreen(): Bitmap {
        // Waits for idle so the drawn frame includes the last scroll or click.
        rule.waitForIdle()
        // createComposeRule on Android yields an AndroidComposeTestRule, so the cast reaches the
        // host activity's window.
        val view = (rule as AndroidComposeTestRule<*, *>).activity.window.decorView
        // ARGB_8888 keeps exact 32-bit colours, so single pixels can be compared with toArgb
        // values.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scrolledPastTheHeaderOnlyTheTopEdgeFades() {
        show(true, mutableListOf())
        // Scrolling to the logout row moves the header out of view.
        rule.onNodeWithText(context.getString(R.string.me_logout)).performScrollTo()
        val screen = drawScreen()
        // A settings row in the middle of the screen: its end padding shows the card's own fill.
        val row = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.boundsInWindow }
            .first { it.width > screen.width / 2 && it.center.y in screen.height * 0.4f..screen.height * 0.6f }
        // Four pixels in from the row's right edge, at its vertical centre, the colour must equal
        // CardBackground exactly, so no fade is blended over mid-screen rows.
        assertEquals(CardBackground.toArgb(), screen.getPixel(row.right.toInt() - 4, row.center.y.toInt()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTappedSwitchShowsItsThumbAtTheOnEnd() {
        var toggles = 0
        // Each click on the switch increments toggles.
        rule.setContent { ToggleSwitch { toggles++ } }
        val switch = rule.onNode(hasClickAction())
        // The pixel 40dp into the 48dp track: the thumb's there when on, the track when off.
        fun thumbAtTheOnEnd(): Boolean {
            val bounds = switch.fetchSemanticsNode().boundsInWindow
            // The x offset is width times 40/48, e.g. 80 pixels into a 96-pixel-wide node; the
            // pixel must be opaque white.
            return drawScreen().getPixel((bounds.left + bounds.width * 40 / 48).toInt(), bounds.center.y.toInt()) == android.graphics.Color.WHITE
        }
        // Switched off, that point shows the track.
        assertFalse(thumbAtTheOnEnd())
        switch.performClick()
        assertTrue(thumbAtTheOnEnd())
        // One click gives one callback.
        assertEquals(1, toggles)
    }

    @Test
    fun guestGetsLoginAndSignUpAndNoSignOut() {
        val clicks = mutableListOf<String>()
        show(false, clicks)
        rule.onNodeWithText(context.getString(R.string.login)).performClick()
        rule.onNodeWithText(context.getString(R.string.sign_up)).performClick()
        // A guest sees neither the user name nor the logout row.
        rule.onNodeWithText("alice").assertDoesNotExist()
        rule.onNodeWithText(context.getString(R.string.me_logout)).assertDoesNotExist()
        // Login and sign-up reach their own callbacks, in order.
        assertEquals(listOf("login", "signUp"), clicks)
    }
}
