package app.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the hide animation ends; the caller decides afterwards whether to dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}

/** The coroutine the sheet's dismiss handle launches (CoroutineLauncherFunction): it hides the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun hideSheetCoroutine(sheetState: SheetState): suspend CoroutineScope.() -> Unit = { hideSheet(sheetState) }
