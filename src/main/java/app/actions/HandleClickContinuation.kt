package app.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Suspends until the hide animation ends; the caller decides afterwards whether to dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun handleClick(sheetState: SheetState) {
    sheetState.hide()
}
