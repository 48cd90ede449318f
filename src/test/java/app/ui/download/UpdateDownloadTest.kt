/*
 * Exercises UpdateViewModel from the start-up fetch to installing or failing a download. The tests
 * poll with waitFor, which pumps the main looper and also sleeps, because the repositories finish
 * their work on background threads. The download is followed through the "apk_download" shared
 * preferences, where its id and target path are read back. It is also followed through the shadow
 * request, whose status and byte counts each test sets by hand. One-shot UI events are gathered by
 * a collector launched in viewModelScope.
 */
package app.ui.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.CachedPartnerVideoRepository
import app.data.RemoteAppConfigRepository
import app.stub.ConfigServer
import app.navigation.ToastCollector
import app.update.ApkInstaller
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import app.update.DownloadRepository
import java.io.File
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDownloadManager

/**
 * The update view model with its real repositories against the config server stand-in; Robolectric's
 * DownloadManager is the device's download service, so the tests set a download's status as it would.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UpdateDownloadTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val downloadManager = context.getSystemService(DownloadManager::class.java)
    /**
     * Started before and stopped after every test; the server-down test stops it early.
     */
    private lateinit var server: ConfigServer

    @Before
    fun startServer() {
        server = ConfigServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * A fresh view model per call. Constructing it starts the start-up fetch, which tests wait on
     * through isReady.
     */
    private fun viewModel() = UpdateViewModel(
        RemoteAppConfigRepository(context, Json { ignoreUnknownKeys = true }),
        DownloadRepository(context),
        CachedPartnerVideoRepository(context),
    )

    /** Runs the main looper until [condition] holds (the repositories work on IO threads). */
    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds of wall-clock time; past it, check throws IllegalStateException with "timed
        // out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs tasks posted to the paused main looper over 20 ms of shadow time, then gives
            // real time to the IO threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The list is filled by a coroutine in viewModelScope, so it only grows while waitFor pumps
     * the main looper.
     */
    private fun events(viewModel: UpdateViewModel): List<UiEvent> =
        mutableListOf<UiEvent>().also { list -> viewModel.viewModelScope.launch { viewModel.events.collect { list += it } } }

    /** A view model past the start-up fetch whose update check has reached Ready. */
    private fun checkedViewModel(): UpdateViewModel = viewModel().also { viewModel ->
        waitFor { viewModel.isReady.value }
        // Called only once isReady holds, so the check runs after the start-up fetch.
        viewModel.checkForUpdate()
        waitFor { ready(viewModel) != null }
    }

    /**
     * Null unless the state is ReadyState.
     */
    private fun ready(viewModel: UpdateViewModel) = viewModel.updateState.value as? UpdateState.ReadyState

    private fun request(): Pair<Long, ShadowDownloadManager.ShadowRequest> {
        val shadow = shadowOf(downloadManager)
        // The id under "id" in "apk_download" names the enqueued request, or -1 when none is
        // stored.
        val id = context.getSharedPreferences("apk_download", Context.MODE_PRIVATE).getLong("id", -1)
        return id to shadowOf(shadow.getRequest(id))
    }

    @Test
    fun startUpFetchEndsTheSplashAndResolvesThePartnerVideo() {
        val viewModel = viewModel()
        // Both the splash flag and the partner video path must settle before the file is read.
        waitFor { viewModel.isReady.value && viewModel.partnerVideoUrl.value != null }
        val video = File(viewModel.partnerVideoUrl.value!!)
        assertTrue(video.isFile)
        // The cached file's content must equal the server's partner.mp4.
        assertEquals(server.file("partner.mp4").readText(), video.readText())
    }

    @Test
    fun serverDownGivesErrorAndTheSplashStillEnds() {
        // The server is stopped before the view model is made, and the config URL property points
        // at the closed server, so the fetch fails.
        server.stop()
        System.setProperty(ConfigServer.CONFIG_URL_PROPERTY, server.url("version.json"))
        val viewModel = viewModel()
        waitFor { viewModel.isReady.value }
        viewModel.checkForUpdate()
        waitFor { viewModel.updateState.value is UpdateState.ErrorState }
        // No partner video is resolved when the fetch fails.
        assertNull(viewModel.partnerVideoUrl.value)
    }

    @Test
    fun updateNowStartsTheDownloadAndShowsProgressAndCancelClearsIt() {
        val viewModel = checkedViewModel()
        // The served config offers version code 2.
        assertEquals(2, ready(viewModel)!!.info.versionCode)

        viewModel.primaryAction()
        // primaryAction enqueues in the background, so the test waits until the shadow records one
        // request.
        waitFor { shadowOf(downloadManager).requestCount == 1 }
        val (id, request) = request()
        assertEquals(server.url("update.apk"), request.uri.toString())
        // Reports 250 of 1000 bytes, which the state must show as progress 0.25.
        request.status = DownloadManager.STATUS_RUNNING
        request.totalSize = 1000
        request.bytesSoFar = 250
        waitFor { ready(viewModel)?.progress == 0.25f }
        assertTrue(ready(viewModel)!!.isDownloading)

        // Cancelling must remove the request, clear the stored id and path, and reset progress to
        // null.
        viewModel.cancelDownload()
        waitFor { ready(viewModel)?.isDownloading == false }
        assertNull(shadowOf(downloadManager).getRequest(id))
        assertTrue(context.getSharedPreferences("apk_download", Context.MODE_PRIVATE).all.isEmpty())
        assertNull(ready(viewModel)!!.progress)
    }

    @Test
    fun blankDownloadUrlOnlyShowsTheMissingUrlMessage() {
        val viewModel = viewModel()
        // A ready state with empty string fields, set directly on uiState so no fetch is involved.
        val info = AppUpdateInfo("2.0", 2, "", "", false, emptyMap())
        viewModel.uiState.value = UpdateState.ReadyState(info)
        viewModel.primaryAction()
        val events = events(viewModel)
        waitFor { events.isNotEmpty() }
        // single() requires exactly one message; no download request may follow.
        val event = events.single()
        assertEquals(com.quavofen.ng181wa.R.string.download_missing_url, (event as UiEvent.ShowMessage).messageId)
        assertEquals(0, shadowOf(downloadManager).requestCount)
    }

    @Test
    fun finishedDownloadInstallsTheApkThroughAContentUri() {
        // Allows package installs, so the installer opens the install flow rather than the
        // settings screen.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val viewModel = checkedViewModel()
        val events = events(viewModel)
        viewModel.primaryAction()
        waitFor { shadowOf(downloadManager).requestCount == 1 }
        val (_, request) = request()
        // The download service writes the file and reports success.
        val target = File(context.getSharedPreferences("apk_download", Context.MODE_PRIVATE).getString("path", null)!!)
        server.file("update.apk").copyTo(target, overwrite = true)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        waitFor { events.isNotEmpty() }
        val event = events.single()
        // The Install event carries that file's absolute path.
        assertEquals(target.absolutePath, (event as UiEvent.Install).path)

        // AppNavHost hands the view model's events to ToastCollector with the installer.
        runBlocking { ToastCollector(context, mutableStateOf<(File) -> Unit>(ApkInstaller(context))).emit(event) }
        // Robolectric records the activity the installer started from the application context.
        val intent = shadowOf(android.app.Application::class.java.cast(context)).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The APK is shared as a content URI with read permission granted, not as a file path.
        assertEquals("content", intent.data!!.scheme)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun failedDownloadShowsTheFailureMessageAndLeavesTheSheetIdle() {
        val viewModel = checkedViewModel()
        val events = events(viewModel)
        viewModel.primaryAction()
        waitFor { shadowOf(downloadManager).requestCount == 1 }
        // Marking the request failed must produce exactly one ShowMessage event.
        request().second.status = DownloadManager.STATUS_FAILED
        waitFor { events.isNotEmpty() }
        assertEquals(com.quavofen.ng181wa.R.string.download_failed, (events.single() as UiEvent.ShowMessage).messageId)
        // The sheet stays in ReadyState with downloading off.
        assertEquals(false, ready(viewModel)!!.isDownloading)
    }

    @Test
    fun installerOpensTheUnknownSourcesSettingsWhereInstallsAreNotAllowed() {
        // With installs not allowed, the installer sends the user to the unknown-sources settings
        // for this package.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        ApkInstaller(context).invoke(File(context.getExternalFilesDir("Download"), "update.apk"))
        val intent = shadowOf(android.app.Application::class.java.cast(context)).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.action)
        assertEquals("package:${context.packageName}", intent.dataString)
    }
}
