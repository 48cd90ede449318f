/*
 * Aborts a download by clearing the view model's download flags, then cancelling.
 */
package app.ui.download

internal suspend fun cancelDownloadCoroutine(viewModel: UpdateViewModel) {
    viewModel.downloadStartTime = 0L; viewModel.isDownloading = false
    viewModel.cancelJob?.cancel()
    viewModel.downloads.cancel()
}
