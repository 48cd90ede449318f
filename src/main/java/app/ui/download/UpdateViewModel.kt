/*
 * Drives the update screen. Init loads config once to resolve a partner video, then flips the
 * ready flag. show builds an AppUpdateInfo, publishes it as ReadyState, and starts a child job
 * that maps download events for that URL into state changes and one-shot events. State is shared
 * with the top-level helper coroutines through internal fields: isDownloading marks a user-started
 * download, so only then does a finished file trigger Install, and downloadStartTime keeps
 * progress visible for a minimum time. Events go through a buffered channel, read as a flow.
 */
package app.ui.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.CancelDownloadFunction
import app.navigation.InstallOrDownloadFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.quavofen.ng181wa.R
import com.quavofen.ng181wa.data.config.AppConfigDto
import app.domain.ConfigRepository
import app.domain.DownloadEvent
import app.domain.DownloadRepository
import app.domain.VideoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 更新页 VM：拉取版本信息、启动下载、监听进度、产出一次性 UI 事件。
 */
@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val configs: ConfigRepository,
    internal val downloads: DownloadRepository,
    private val videos: VideoRepository,
) : ViewModel() {

    /**
     * Resolved partner video location; it stays null until init's lookup finishes, or if the
     * config has no partner.
     */
    private val urlState = MutableStateFlow<String?>(null)
    val partnerVideoUrl: StateFlow<String?> = urlState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val isReady: StateFlow<Boolean> = loadingState.asStateFlow()
    internal val uiState = MutableStateFlow<UpdateState>(UpdateState.LoadingState)
    val updateState: StateFlow<UpdateState> = uiState.asStateFlow()

    /**
     * Buffered, so events sent before the screen collects are kept. receiveAsFlow hands each event
     * to only one collector.
     */
    internal val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    lateinit var updateInfo: StateFlow<AppConfigDto>
    private var downloadJob: Job? = null
    private var showJob: Job? = null
    internal var cancelJob: Job? = null
    /**
     * Path of the last finished download, reset whenever show publishes new info.
     */
    internal var downloadPath: String? = null
    /**
     * True only while a download started by this view model runs. A Downloaded event then sends
     * Install once and clears it.
     */
    internal var isDownloading = false
    /**
     * Millis when the current download began, or 0 when there is none. Used to hold the bar at
     * full for at least 1200 ms.
     */
    internal var downloadStartTime = 0L
    init {
        viewModelScope.launch {
            try {
                val info = configs.load(true)
                // Resolved in a separate coroutine, so the ready flag can turn true before the
                // video URL arrives.
                info?.partner?.let { viewModelScope.launch { urlState.value = videos.resolveLocalVideo(it) } }
            } finally {
                // Set in finally, so the flag flips even when loading returns null or throws.
                loadingState.value = true
            }
        }
    }

    /** 进入或刷新更新页 */
    fun show(force: Boolean) {
        // Calls are ignored while a previous show is still running, so a forced refresh during
        // loading is dropped.
        if (showJob?.isActive == true) return
        showJob = viewModelScope.launch {
            // Stops following the previous URL's events before loading new info.
            downloadJob?.cancel()
            uiState.value = UpdateState.LoadingState
            // A null config ends in ErrorState, and no download observation starts.
            val dto = configs.load(force) ?: run {
                uiState.value = UpdateState.ErrorState()
                return@launch
            }
            val info = AppUpdateInfo(
                latestVersion = dto.latestVersion,
                versionCode = dto.versionCode,
                websiteUrl = dto.websiteUrl.orEmpty(),
                downloadUrl = dto.downloadUrl.orEmpty(),
                forceUpdate = dto.forceUpdate,
                updateLog = dto.updateLog,
            )
            uiState.value = UpdateState.ReadyState(info)
            downloadPath = null
            downloadJob = viewModelScope.launch {
                downloads.observe(info.downloadUrl).collect { event ->
                    val cur = uiState.value as? UpdateState.ReadyState ?: UpdateState.ReadyState(info)
                    when (event) {
                        DownloadEvent.Idle -> uiState.value = UpdateState.ReadyState(info)
                        is DownloadEvent.Downloading -> {
                            // Stamps the start time only on the first progress event, for example
                            // when joining a download that was already running.
                            if (!cur.isDownloading) downloadStartTime = System.currentTimeMillis()
                            uiState.value = cur.copy(isDownloading = true, isBusy = true, progress = event.progress)
                        }
                        is DownloadEvent.Downloaded -> {
                            val elapsed = System.currentTimeMillis() - downloadStartTime
                            // Example: finishing 300 ms after the start holds progress at 1f for
                            // another 900 ms. A start time of 0 skips the wait.
                            if (downloadStartTime > 0 && elapsed < 1200) {
                                uiState.value = cur.copy(isDownloading = true, isBusy = true, progress = 1f)
                                delay(1200 - elapsed)
                            }
                            downloadPath = event.path
                            uiState.value = UpdateState.ReadyState(info, hasReusableApk = true)
                            // Downloads found already complete only mark the APK reusable, without
                            // prompting an install.
                            if (isDownloading) {
                                isDownloading = false
                                eventChannel.send(UiEvent.Install(event.path))
                            }
                        }
                        DownloadEvent.Failed -> {
                            // Resets both flags so a later Downloaded event will not auto-install.
                            downloadStartTime = 0L; isDownloading = false
                            uiState.value = UpdateState.ReadyState(info)
                            eventChannel.send(UiEvent.ShowMessage(R.string.download_failed))
                        }
                    }
                }
            }
        }
    }

    /** Checks for an update with the configuration already loaded (no forced refresh). */
    fun checkForUpdate() = show(false)

    /** Installs a reusable APK, or starts the download. */
    fun primaryAction() = InstallOrDownloadFunction(this).invoke()

    fun cancelDownload() = CancelDownloadFunction(this).invoke()

    /** Stops following the download state of the update the user skipped. */
    fun skipUpdate() {
        // Only the event collector stops here; nothing in this method cancels the download itself.
        downloadJob?.cancel()
    }

}
