/*
 * Checks that EditableFieldSheet keeps its confirm action disabled until both text fields hold
 * enough input, and that the submit callback receives both field values. The second field is typed
 * in two parts. At five digits the button is still disabled. After three more digits it is
 * enabled, and the submitted code shows that only six digits were kept.
 */
package app.profile

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ProfileSheetsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun editableFieldSheetNeedsAValueAndSixCodeDigitsAndStopsAtSix() {
        // Set by the trailing lambda; it stays null if confirm never fires.
        var submitted: Pair<String, String>? = null
        rule.setContent {
            EditableFieldSheet("Title", "Label", "Tips", false, onDismiss = {}, onContactSupport = {}) { v, c -> submitted = v to c }
        }
        val confirm = ApplicationProvider.getApplicationContext<Context>().getString(2131624341)
        // Waits until both text inputs are composed, since indexing the fields before then would
        // fail.
        rule.waitUntil(5_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("a@b.c")
        fields[1].performTextInput("12345")
        rule.onNodeWithText(confirm).assertIsNotEnabled()
        // Appends three digits to the five already typed. The expected code "123456" shows that
        // the field keeps only the first six.
        fields[1].performTextInput("678")
        rule.onNodeWithText(confirm).assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        // The pair is value then code, in the order v, c of the callback.
        assertEquals("a@b.c" to "123456", submitted)
    }
}
