package app.ui.download

sealed class UpdateState {
    object LoadingState : UpdateState()
    /**
     * A class rather than an object, so each new instance is unequal and StateFlow emits it again.
     */
    class ErrorState : UpdateState()
    /**
     * Defaults describe an idle state; progress 1f means complete.
     */
    data class ReadyState(
        val info: AppUpdateInfo,
        val hasReusableApk: Boolean = false,
        val isDownloading: Boolean = false,
        val isBusy: Boolean = false,
        val progress: Float = 0f,
    ) : UpdateState()
}
