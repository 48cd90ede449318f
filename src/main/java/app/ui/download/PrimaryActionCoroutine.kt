/*
 * Starts downloading the update shown in a ready state. It marks the view model busy, and if
 * starting throws it rolls the state back and shows a failure message.
 */
package app.ui.download

import com.quavofen.ng181wa.R
import kotlinx.coroutines.CancellationException

internal suspend fun primaryActionCoroutine(viewModel: UpdateViewModel, initialState: UpdateState.ReadyState) {
    val cur = initialState
    val info = cur.info
    // A blank URL is only reported, and no state changes.
    if (info.downloadUrl.isBlank()) {
        viewModel.eventChannel.send(UiEvent.ShowMessage(R.string.download_missing_url))
        return
    }
    try {
        viewModel.isDownloading = true; viewModel.downloadStartTime = System.currentTimeMillis()
        viewModel.uiState.value = cur.copy(isDownloading = true, isBusy = true, progress = 0f)
        viewModel.downloads.start(info.downloadUrl)
    } catch (error: CancellationException) { throw error }
    catch (error: Exception) {
        // Cancellation is rethrown above; other errors restore the earlier ready state.
        viewModel.downloadStartTime = 0L; viewModel.isDownloading = false
        viewModel.uiState.value = cur; viewModel.eventChannel.send(UiEvent.ShowMessage(R.string.download_failed))
    }
}
