/*
 * Renders the body of an update bottom sheet: a centred drag handle, then content picked from the
 * current UpdateState. The state, the force-update flag, the title and all callbacks are fixed at
 * construction, so showing another state needs a new instance. The DismissHandler passed to
 * Content is used only by the ready branch.
 */
package app.ui.download

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.DismissHandler
import com.quavofen.ng181wa.R

/**
 * Most callbacks pass through unchanged. onClose reaches only the error branch. onRetry reaches
 * both the error retry and the ready content's onRetryCheck.
 */
class UpdateBottomSheetContent(
    private val state: UpdateState,
    private val onClose: () -> Unit,
    private val forceUpdate: Boolean,
    private val title: String?,
    private val onRetry: () -> Unit,
    private val onInstall: () -> Unit,
    private val onCancel: () -> Unit,
    private val onLater: () -> Unit,
) {
    @Composable
    fun ColumnScope.Content(sheet: DismissHandler) {
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drag handle
            Box(
                Modifier
                    .width(43.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(99.dp))
                    .background(DragHandleColor)
            )
            // The when is exhaustive over the sealed UpdateState, so a new state type needs a
            // branch here.
            when (state) {
                UpdateState.LoadingState -> LoadingIndicator()
                is UpdateState.ErrorState -> ErrorContent(
                    message = state.message.ifBlank { stringResource(R.string.app_error_check_update) },
                    cancel = onClose,
                    retry = onRetry,
                    canCancel = !forceUpdate,
                )

                is UpdateState.ReadyState -> {
                    // A true forceUpdate overrides the update info: info.forceUpdate false becomes
                    // true. A false flag leaves the info's own value, so it cannot relax a forced
                    // update.
                    val ready = if (forceUpdate) state.copy(info = state.info.copy(forceUpdate = true)) else state
                    // The ready content's onRetry only dismisses the sheet through the
                    // DismissHandler, while a new update check goes through onRetryCheck.
                    ReadyContent(
                        state = ready,
                        title = title,
                        onInstall = onInstall,
                        onLater = onLater,
                        onCancel = onCancel,
                        onRetry = { sheet.dismiss() },
                        onRetryCheck = onRetry,
                    )
                }
            }
        }
    }
}
