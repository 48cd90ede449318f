/*
 * Renders showSportsScreen and checks that tapping player or match cards calls the
 * restricted-action callback, counted in restricted. The list is lazy, so each step first scrolls
 * the first scroll-to-index node to a position, then looks for text there.
 */
package app.sports.ui

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SportsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Incremented by the seventh argument of showSportsScreen.
     */
    private var restricted = 0

    private fun showScreen(videoUrl: String? = null) {
        compose.setContent {
            // videoUrl defaults to null; every other argument is an inert value.
            SportsUiComponents.showSportsScreen({}, false, "USDT", "0.00", {}, {}, { restricted++ }, videoUrl, null)
        }
    }

    private fun scrollListTo(index: Int) {
        // Only rows at or near the scrolled index are composed, so each text lookup must follow a
        // scroll.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(index)
    }

    @Test
    fun listShowsMockTeamsAndPlayersAndCardsCallTheHandedInClick() {
        showScreen()
        scrollListTo(3)
        compose.onNodeWithText("Gilles Arnaud Bailly").assertExists().performClick()
        // Each card click adds exactly one to the count.
        assertEquals(1, restricted)
        scrollListTo(4)
        compose.onNodeWithText("Messi").performClick()
        assertEquals(2, restricted)
        // Today's first match, then the last upcoming one (keyed rows after the seven sections).
        scrollListTo(7)
        compose.onNodeWithText("FC Kababir").performClick()
        assertEquals(3, restricted)
        // Only existence is checked at this index, so the count stays at 3.
        scrollListTo(16)
        compose.onNodeWithText("Tottenham Hotspur FC").assertExists()
    }
}
