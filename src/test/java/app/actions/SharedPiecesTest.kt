/*
 * Checks shared UI pieces under Robolectric: AppBottomSheet's dismiss-then-follow-up order on both
 * its material and dialog paths, ActionButton's click gating by enabled and loading state, and
 * AppToast's self-dismissal on a hand-driven clock. State the tests flip is held in
 * mutableStateOf, so changing it recomposes the content the rule shows.
 */
package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class SharedPiecesTest {
    @get:Rule
    val rule = createComposeRule()

    /** The sheet's button closes it and then runs what the button says, on both sheet paths. */
    private fun dismissRunsFollowUp(nonResizing: Boolean) {
        val events = mutableListOf<String>()
        // Removing the sheet from composition on dismiss is what the final does-not-exist check
        // relies on.
        var open by mutableStateOf(true)
        rule.setContent {
            if (open) {
                AppBottomSheet(
                    onDismiss = { events += "dismissed"; open = false },
                    topPadding = 0.dp,
                    containerColor = Color.Black,
                    shape = RoundedCornerShape(0.dp),
                    nonResizing = nonResizing,
                ) { sheet ->
                    StyledText("Go", Modifier.clickable { sheet.dismiss { events += "follow-up" } }, fontSize = 14.sp)
                }
            }
        }
        rule.onNodeWithText("Go").performClick()
        rule.waitForIdle()
        // The follow-up must run after onDismiss, not before it or instead of it.
        assertEquals(listOf("dismissed", "follow-up"), events)
        rule.onNodeWithText("Go").assertDoesNotExist()
    }

    @Test
    fun materialSheetDismissRunsFollowUp() = dismissRunsFollowUp(nonResizing = false)

    @Test
    fun dialogSheetDismissRunsFollowUp() = dismissRunsFollowUp(nonResizing = true)

    @Test
    fun actionButtonClicksOnlyWhenEnabledAndNotLoading() {
        var clicks = 0
        var enabled by mutableStateOf(false)
        var loading by mutableStateOf(false)
        rule.setContent {
            ActionButton(text = "Submit", onClick = { clicks++ }, enabled = enabled, isLoading = loading, cornerRadius = 8.dp)
        }
        rule.onNodeWithText("Submit").performClick()
        assertEquals(0, clicks)
        enabled = true
        rule.onNodeWithText("Submit").performClick()
        assertEquals(1, clicks)
        // Turning loading on after a counted click shows the gate holds even for an enabled
        // button.
        loading = true
        rule.waitForIdle()
        // The spinner replaces the label; the button's box still takes the tap.
        rule.onNode(hasClickAction()).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun toastShowsThenDismissesItself() {
        var message by mutableStateOf<String?>(null)
        // With auto-advance off, time moves only through advanceTimeBy, so the toast is checked at
        // exact points rather than whenever the rule idles.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            Box { AppToast(message) { message = null } }
        }
        message = "Saved"
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("Saved").assertExists()
        // The test expects that by 4,000 ms after showing, the toast has called its dismiss
        // lambda, which nulls the message, and has left the tree.
        rule.mainClock.advanceTimeBy(2500)
        rule.mainClock.advanceTimeBy(1000)
        assertEquals(null, message)
        rule.onNodeWithText("Saved").assertDoesNotExist()
    }
}
