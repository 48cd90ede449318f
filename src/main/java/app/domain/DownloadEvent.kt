package app.domain

sealed interface DownloadEvent {
    data object Idle : DownloadEvent

    /** progress in 0..1, null while the total size is unknown. */
    data class Downloading(val progress: Float?) : DownloadEvent

    data class Downloaded(val path: String) : DownloadEvent

    data object Failed : DownloadEvent
}
