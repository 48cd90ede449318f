package app.ui.download

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.util.Locale

/*
 * The pieces UpdateBottomSheetContent calls by other names: its error and ready bodies are
 * WarningMessage and UpdateDialogContent.
 */

val DragHandleColor = Color(0xFF737373)

@Composable
fun ErrorContent(message: String, cancel: () -> Unit, retry: () -> Unit, canCancel: Boolean) {
    // WarningMessage shows its exit button only when asked to, and the other button always.
    WarningMessage(mainText = message, onAction = retry, onExit = cancel, showExit = canCancel)
}

@Composable
fun ReadyContent(
    state: UpdateState.ReadyState,
    title: String?,
    onInstall: () -> Unit,
    onLater: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onRetryCheck: () -> Unit,
) {
    // The title of the update sheet is fixed; the log follows the default locale.
    UpdateDialogContent(
        state = state,
        languageCode = Locale.getDefault().toLanguageTag(),
        onPrimaryAction = onInstall,
        onCancelDownload = onCancel,
        onSupportClick = onRetry,
        onOpenWebsite = onRetryCheck,
        onClose = onLater,
    )
}
