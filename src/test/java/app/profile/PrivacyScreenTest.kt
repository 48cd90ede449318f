/*
 * Composes the privacy ScreenContent and opens the withdraw password dialog from the second setup
 * button. It checks that the dialog's confirm button stays disabled while the new and repeated
 * six-digit codes differ, and enables once they match. Confirming with matching codes closes the
 * dialog.
 */
package app.profile

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.quavofen.ng181wa.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PrivacyScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun withdrawPasswordDialogEnablesConfirmOnceTheTypedCodesMatch() {
        rule.setContent { ScreenContent(onBack = {}, onRestrictedAction = {}) }
        // This entry is shown before any dialog opens, so the screen has composed.
        rule.onNodeWithText("samsung iPhone").assertExists()
        // the second "set up" button is the withdraw password's
        rule.onAllNodesWithText(context.getString(R.string.privacy_slide_to_config))[1].performClick()
        // The button label is read by numeric resource id and used to find the dialog's button
        // below.
        val confirm = context.getString(2131624341)
        // The dialog appears after the click, so the test waits until that label is composed.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(confirm).fetchSemanticsNodes().isNotEmpty() }
        // current password, code, contact, then the new and repeated six-digit codes
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[3].performTextInput("123456")
        fields[4].performTextInput("654321")
        // Differing codes keep the button disabled.
        rule.onNodeWithText(confirm).assertIsNotEnabled()
        // Text input appends, so the repeat is cleared before the matching code is typed.
        fields[4].performTextClearance()
        fields[4].performTextInput("123456")
        rule.onNodeWithText(confirm).assertIsEnabled().performClick()
        // A confirmed match closes the dialog, removing the button.
        rule.onNodeWithText(confirm).assertDoesNotExist()
    }
}
