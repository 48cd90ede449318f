/*
 * Drives UserProfileScreen to check two behaviours. First, the copy control writes the accountId
 * argument to the system clipboard. Second, a choice sheet opened from a row closes on confirm,
 * and the row then shows the picked option. Nodes are found by their order among clickable nodes
 * or by resource strings, not by test tags.
 */
package app.profile

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UserProfileScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun copyIconPutsTheGivenAccountIdOnTheClipboard() {
        rule.setContent { UserProfileScreen(username = "alice", onBack = {}, onRestrictedAction = {}, accountId = "9876543") }
        // back, avatar badge, then the copy icon
        rule.onAllNodes(hasClickAction())[2].performClick()
        // Robolectric's clipboard service holds whatever clip the screen set; its first item's
        // text must equal the accountId passed in.
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("9876543", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun choiceSheetClosesOnSubmitAndTheRowKeepsTheChoice() {
        rule.setContent { UserProfileScreen(username = "alice", onBack = {}, onRestrictedAction = {}) }
        val option = context.getString(2131624325)
        // onFirst taps the first node with this text, so the lookup does not fail if more than one
        // node matches.
        rule.onAllNodesWithText(context.getString(2131624326)).onFirst().performClick()
        val confirm = context.getString(2131624341)
        // The sheet is composed after the click, so the test waits for its confirm text before
        // tapping the option.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(option).performClick()
        rule.onNodeWithText(confirm).performClick()
        rule.waitForIdle()
        // Once the UI is idle the sheet must be gone, while the chosen option's text remains on
        // screen in the row.
        rule.onNodeWithText(confirm).assertDoesNotExist()
        rule.onNodeWithText(option).assertExists()
    }
}
