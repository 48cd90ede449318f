/*
 * Builds a sheet body for entering a name: a labelled, hinted text row that reads from the shared
 * state and writes each edit back to it. The caller sees the current text through that same state.
 */
package app.profile

import com.quavofen.ng181wa.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class TextFieldSheetContent(private val state: MutableState<String>) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(sheetColumn: ColumnScope) {
        LabeledText(
            text = stringResource(R.string.profile_read_name),
            helper = stringResource(R.string.profile_select_description_name),
        )
        Spacer(Modifier.height(6.dp))
        // remember, keyed on state, keeps one FieldValueSetter across recompositions and builds a
        // new one only when a different state object arrives.
        EditableTextRow(
            value = state.value,
            onValueChange = remember(state) { FieldValueSetter(state) },
            hint = stringResource(R.string.profile_read_name_hint),
        )
    }
}
