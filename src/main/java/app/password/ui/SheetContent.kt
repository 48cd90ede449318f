package app.password.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.DismissHandler

/**
 * Bottom-sheet body: a header whose done action dismisses the sheet, followed by the given content.
 */
fun sheetContent(
    title: String,
    padding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
): @Composable ColumnScope.(DismissHandler) -> Unit = { sheet ->
    showHeader(
        title = title,
        onClose = { sheet.dismiss() },
        modifier = Modifier.padding(padding),
    )
    content()
}
