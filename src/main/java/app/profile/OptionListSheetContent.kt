/*
 * Builds a sheet body for picking one string from a list: a label with helper text, then one
 * OptionRow per option. The row equal to the shared state's value shows as selected. Tapping a row
 * writes that option into the state, which recomposes the rows with the new selection.
 */
package app.profile

import com.quavofen.ng181wa.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class OptionListSheetContent(
    private val options: List<String>,
    private val selected: MutableState<String>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(sheetColumn: ColumnScope) {
        LabeledText(
            text = stringResource(R.string.profile_select_label_full),
            helper = stringResource(R.string.profile_select_description_sub),
        )
        Spacer(modifier = Modifier.height(6.dp))
        repeat(options.size) { index ->
            if (index > 0) {
                // Gaps go only between rows, so three options get two spacers. An empty list draws
                // just the label and its spacer.
                Spacer(modifier = Modifier.height(ItemSpacing))
            }
            val item = options[index]
            // Matching is by string equality, so duplicate options all appear selected together.
            val isSelected = item == selected.value
            OptionRow(
                title = item,
                selected = isSelected,
                onClick = { selected.value = item },
            )
        }
    }
}
