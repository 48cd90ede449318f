/*
 * Lays out the caller's content in a top-arranged, centered Column inside the Material3 sheet and
 * passes it the dismiss handle. When partial expansion is not skipped, scroll and drag events
 * inside the column are intercepted before the sheet sees them. A non-null sheetWidth fixes the
 * column's height.
 */
package app.actions

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

internal class ModalBottomSheetContent(
    val showDragHandle: Boolean,
    val skipPartiallyExpanded: Boolean,
    val sheetWidth: Dp?,
    val content: @Composable ColumnScope.(DismissHandler) -> Unit,
    val handle: DismissHandler
) {
    @Composable
    operator fun invoke() {
        // When a drag handle is shown, focus is cleared after each composition of this content.
        if (showDragHandle) {
            ClearViewFocus()
        }
        // It is remembered without keys, so one instance survives recompositions even if
        // skipPartiallyExpanded changes.
        val nestedScrollConnection = remember {
            LeftoverScrollConsumer()
        }
        val scrollModifier = if (skipPartiallyExpanded) {
            Modifier
        } else {
            // Keeps scrolls and drags inside the sheet from moving the sheet itself
            Modifier.nestedScroll(nestedScrollConnection).pointerInput(Unit) {
                // Each vertical drag change is consumed, and nothing else is done with it.
                detectVerticalDragGestures { change, _ -> change.consume() }
            }
        }
        val sheetModifier = if (sheetWidth != null) {
            // The fixed height comes first in the chain, ahead of the scroll and drag handlers.
            Modifier.height(sheetWidth).then(scrollModifier)
        } else {
            scrollModifier
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = sheetModifier
        ) {
            content(handle)
        }
    }
}
