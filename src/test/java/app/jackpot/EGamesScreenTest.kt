/*
 * Checks the e-games screen's category and provider chips and its game tiles by composing
 * EGamesScreen with a click counter as its last callback. Selection is read from each label's
 * drawn text colour, taken from the text layout result that the node's semantics action returns.
 */
package app.jackpot

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class EGamesScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /** The colour a text is drawn in: white marks the active category and chip. */
    private fun colorOf(text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        val node = compose.onNodeWithText(text).fetchSemanticsNode()
        // The GetTextLayoutResult action fills the list with the node's layout, whose input style
        // holds the colour the text was laid out in.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.color
    }

    @Test
    fun categoryAndProviderChoicesShowAsSelectedAndGameClicksCallTheHandedInClick() {
        var gameClicks = 0
        compose.setContent {
            EGamesScreen({}, false, "USDT", "0.00", {}, {}, {}, { gameClicks++ })
        }
        // Before any click, this category is already drawn white.
        assertEquals(Color.White, colorOf("Hot"))
        compose.onNodeWithText("Slots").performClick()
        assertEquals(Color.White, colorOf("Slots"))
        // Selecting another category takes the white off the earlier one.
        assertNotEquals(Color.White, colorOf("Hot"))

        compose.onNodeWithText("JILI").performClick()
        assertEquals(Color.White, colorOf("JILI"))
        // Choosing a provider also moves the highlight off the all-providers chip.
        assertNotEquals(Color.White, colorOf("All providers"))

        compose.onNodeWithText("Mahjong Ways 2").performClick()
        // A game tile click reaches the last callback exactly once.
        assertEquals(1, gameClicks)
    }
}
