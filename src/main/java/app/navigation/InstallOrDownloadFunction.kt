/*
 * Runs the update screen's primary action only in ReadyState with no download running. It either
 * sends an Install event for a reusable download or launches primaryActionCoroutine and keeps that
 * job in cancelJob.
 */
package app.navigation

import androidx.lifecycle.viewModelScope
import app.ui.download.UiEvent
import app.ui.download.UpdateState
import app.ui.download.UpdateViewModel
import app.ui.download.primaryActionCoroutine
import kotlinx.coroutines.launch

class InstallOrDownloadFunction(private val receiver: UpdateViewModel) : (() -> Unit) {
    override fun invoke() {
        val state = (receiver.uiState.value as? UpdateState.ReadyState) ?: return
        if (state.isDownloading) return
        // A job from an earlier press that is still active blocks a second launch.
        if (receiver.cancelJob?.isActive == true) return

        // A reusable download is installed directly instead of starting a new job
        receiver.downloadPath?.takeIf { state.hasReusableApk }?.let { path ->
            receiver.eventChannel.trySend(UiEvent.Install(path))
            return
        }

        receiver.cancelJob = receiver.viewModelScope.launch {
            primaryActionCoroutine(receiver, state)
        }
    }
}
