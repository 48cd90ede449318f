/*
 * Composes a scrollable contact-info form: an account header row, then two titled settings
 * sections. The class holds everything it needs as constructor fields, and invoke reads them
 * during composition. The header gets the given onAction plus a remembered CopyToClipboardThunk.
 * The first section gets a form built on the selected item, input text and error states. The
 * second gets a ContactTypeSelector on that same selected-item state, so both sections work on one
 * selection.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavofen.ng181wa.R
import app.actions.BounceOverscrollState
import app.actions.withNestedScroll
import app.actions.topBarHeight
import app.profile.SettingsSection
import app.profile.ProfileField
import app.profile.AccountInfoRow
import app.profile.CopyToClipboardThunk
import app.profile.ContactFormContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class ContactInfoFormContent(
    private val overscrollState: BounceOverscrollState,
    private val scrollState: ScrollState,
    private val title: String,
    private val iconRes: Int,
    private val subtitle: String,
    private val hint: String,
    private val onAction: Function0<Unit>,
    private val context: Context,
    private val labelText: String,
    private val selectedItemState: MutableState<ProfileField?>,
    private val inputState: MutableState<String?>,
    private val errorState: MutableState<String>
) {
    /**
     * Both section bodies reuse the composer captured at the start. Each body is wrapped in a
     * composableLambda and invoked at once with that composer.
     */
    @Composable
    operator fun invoke() {
        val composer = currentComposer
        // Top padding clears the top bar before the bounce and scroll apply. The inner 8
        // dp sides and 24 dp bottom inset the fields.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(top = topBarHeight())
                .withNestedScroll(overscrollState)
                .verticalScroll(scrollState)
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 24.dp)
        ) {
            // Keyed on context, labelText and subtitle, so the action is rebuilt only when one of
            // them changes and stays the same instance across other recompositions.
            val headerAction = remember(context, labelText, subtitle) { CopyToClipboardThunk(context, labelText, subtitle) }
            AccountInfoRow(title, iconRes, subtitle, hint, onAction, headerAction)
            Spacer(Modifier.height(10.dp))
            // Both placeholders are read once here, outside the section bodies. The select-type
            // placeholder goes to both sections, so the form and the selector show the same text.
            val placeholderSelectType = stringResource(R.string.contact_select_type)
            val placeholderInputContact = stringResource(R.string.contact_input_contact)
            SettingsSection(stringResource(R.string.contact_contact_info)) { composableLambda(composer, 1379326365, true, ContactFormContent(placeholderInputContact, selectedItemState, inputState, errorState, placeholderSelectType)).invoke(composer, 0) }
            Spacer(Modifier.height(10.dp))
            SettingsSection(stringResource(R.string.contact_type)) { composableLambda(composer, -670224236, true, ContactTypeSelector(placeholderSelectType, selectedItemState)).invoke(composer, 0) }
        }
    }
}
