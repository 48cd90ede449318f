/*
 * Models the three phases an update sheet can show: loading, ready with update info and download
 * flags, and error.
 */
package app.ui.download

sealed interface UpdateState {

    object LoadingState : UpdateState {
        /**
         * Equality holds against any LoadingState reference, and hashCode returns a fixed constant
         * so it stays consistent with that equality.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LoadingState
        override fun hashCode(): Int = -893629327
        override fun toString() = "Loading"
    }

    data class ReadyState(
        val info: AppUpdateInfo,
        val hasReusableApk: Boolean = false,
        val isDownloading: Boolean = false,
        val isBusy: Boolean = false,
        val progress: Float? = null,
    ) : UpdateState {
        override fun toString() =
            "Ready(info=$info, hasReusableApk=$hasReusableApk, isDownloading=$isDownloading, isBusy=$isBusy, progress=$progress)"
    }

    data class ErrorState(val message: String = "") : UpdateState {
        override fun toString() = "Error(message=$message)"
    }

}
