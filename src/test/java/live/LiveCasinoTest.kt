/*
 * Renders the live casino screen in Robolectric and checks two paths: tapping a table card calls
 * the last lambda handed in, and choosing a category tab brings up the table grid toggle and type
 * filter without calling that lambda.
 */
package live

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LiveCasinoTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun choosingACategoryTabShowsTheGridToggleAndTableClicksCallTheHandedInClick() {
        var restricted = 0
        // Only the last lambda is counted, so each table click must raise restricted by one.
        compose.setContent { renderLiveCasinoScreen({}, false, "USDT", "0.00", {}, {}, { restricted++ }) }
        compose.onNodeWithText("Classic Baccarat R14").performClick()
        assertEquals(1, restricted)
        compose.onNodeWithText("Table").assertDoesNotExist()

        // The third tab of the category row: Baccarat.
        compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction()))[2].performClick()
        compose.onNodeWithText("Table").assertExists()
        compose.onNodeWithText("All table types").assertExists()
        // Still 1: the tab click changed the screen's own state and did not reach the handed-in
        // click.
        assertEquals(1, restricted)
    }
}
