/*
 * Walks the jackpot screen's outer list by index and checks that each section composes its
 * content. It also checks that a game tile click goes through the restricted-action callback, the
 * last argument to JackpotScreen.
 */
package app.jackpot

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
class JackpotScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsEachVendorsGamesAndTheRecentWinners() {
        var restricted = 0
        compose.setContent { JackpotScreen({}, false, "USDT", "0.00", {}, {}, { restricted++ }) }
        // The first scrollable node is taken as the outer list; scrolling it by index makes each
        // section compose before its nodes are looked up.
        val list = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        list.performScrollToIndex(1)
        // Tapping a game in section 1 counts once on the restricted callback.
        compose.onNodeWithText("\u661f\u9645\u6c34\u679c\u76d8Combo").performClick()
        assertEquals(1, restricted)
        list.performScrollToIndex(2)
        compose.onNodeWithText("\u4f17\u795e\u65f6\u4ee3\uff1a\u98ce\u66b4\u4e4b\u795e").assertExists()
        // onFirst allows the amount to appear on several nodes.
        compose.onAllNodesWithText("9615803371.53").onFirst().assertExists()
        list.performScrollToIndex(3)
        // Section 3 shows amounts prefixed with their currency code.
        compose.onNodeWithText("VND 1724479.05").assertExists()
        compose.onNodeWithText("VND 1836609.75").assertExists()
    }
}
