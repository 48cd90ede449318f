/*
 * Shows UpdateBottomSheet in a ComponentActivity, wired to a real UpdateViewModel that reads its
 * config from a local server started on a copied data folder. server() rewrites the version code
 * in that copy, so a test can offer a version the sheet does or does not present. showSheet()
 * starts the check before composing and waits until the state leaves LoadingState. Other tests
 * pass a ReadyState straight to the sheet to check forced updates, the locked exit and the
 * language order for the release log.
 */
package app.ui.download

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.CachedPartnerVideoRepository
import app.data.RemoteAppConfigRepository
import app.navigation.openUpdatePage
import app.stub.ConfigServer
import app.update.DownloadRepository
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The update sheet as AppNavHost shows it after a login, against the config server stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class UpdateSheetTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Starts the stand-in on a copy of its data folder whose config names [versionCode]. */
    private fun server(versionCode: Int): ConfigServer {
        // A relative path, resolved from the test process's working directory.
        val source = File("stubs/app/stub/config-server")
        // A fresh temporary folder per call, so edits never touch the shared data folder.
        val dir = Files.createTempDirectory("config-server").toFile()
        source.listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        // Only the exact text "version_code": 2 is replaced. A file formatted any other way keeps
        // its original code.
        File(dir, "version.json").writeText(
            File(source, "version.json").readText().replace("\"version_code\": 2", "\"version_code\": $versionCode"),
        )
        return ConfigServer.start(dir)
    }

    /** Opens the sheet the way AppNavHost does once the login has set its flag. */
    private fun showSheet(): androidx.compose.runtime.MutableState<Boolean> {
        // Built outside composition so the check can begin before setContent.
        val viewModel = UpdateViewModel(
            RemoteAppConfigRepository(context, Json { ignoreUnknownKeys = true }),
            DownloadRepository(context),
            CachedPartnerVideoRepository(context),
        )
        // Returned so a test can tell whether a callback closed the sheet.
        val shown = mutableStateOf(true)
        viewModel.checkForUpdate()
        compose.setContent {
            val state by viewModel.updateState.collectAsState()
            val context = LocalContext.current
            // The sheet leaves composition once shown is false.
            if (shown.value) {
                // The exit callback skips this update in the view model and hides the sheet; the
                // website callback opens the update page for the current state.
                UpdateBottomSheet(
                    state, "en", { shown.value = false }, viewModel::primaryAction, viewModel::cancelDownload,
                    { openUpdatePage(context, state) }, {}, { viewModel.skipUpdate(); shown.value = false }, true,
                    { viewModel.show(true) },
                )
            }
        }
        // Pumps the paused main looper on every poll, so work the check posts there can run.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            viewModel.updateState.value !is UpdateState.LoadingState
        }
        compose.waitForIdle()
        return shown
    }

    @Test
    fun newerVersionShowsVersionAndLogAndTheBadgeOpensTheWebsiteAndExitCloses() {
        val server = server(versionCode = 2)
        try {
            val shown = showSheet()
            // Version 2.0 from the served config appears in the title, with the release log lines
            // below it.
            compose.onNodeWithText("Update V2.0").assertExists()
            compose.onNodeWithText("Faster start-up").assertExists()
            compose.onNodeWithText("Fixes in the wallet").assertExists()

            compose.onNodeWithContentDescription("Website").performClick()
            // The badge starts a VIEW intent at the server's base URL.
            val intent = shadowOf(compose.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(server.baseUrl, intent.dataString)

            compose.onNodeWithText("Exit").performClick()
            compose.waitForIdle()
            // Exit ran the skip-and-close callback, so shown became false.
            assertEquals(false, shown.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun olderOrSameVersionShowsNoSheet() {
        val server = server(versionCode = 1)
        try {
            showSheet()
            // With version code 1 the sheet shows neither the title nor the log.
            compose.onNodeWithText("Update V2.0").assertDoesNotExist()
            compose.onNodeWithText("Faster start-up").assertDoesNotExist()
        } finally {
            server.stop()
        }
    }

    @Test
    fun aFailedCheckIsCheckedAgainOnItsOtherButton() {
        // Started only to obtain a URL and stopped at once, so the first check fails.
        val down = server(versionCode = 2).also { it.stop() }
        System.setProperty(ConfigServer.CONFIG_URL_PROPERTY, down.url("version.json"))
        showSheet()
        compose.onNodeWithText("Update check failed").assertExists()
        val server = server(versionCode = 2)
        try {
            // In the error state this button starts a new check, which must end in the version 2.0
            // sheet.
            compose.onNodeWithText("Download in background").performClick()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                compose.onAllNodesWithText("Update V2.0").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("Update check failed").assertDoesNotExist()
        } finally {
            server.stop()
        }
    }

    @Test
    fun forcedUpdateOffersNoExit() {
        // The fifth argument is true and only an English log entry is given.
        val info = AppUpdateInfo("3.1", 31, "", "https://localhost/a.apk", true, mapOf("en" to "Required fixes"))
        compose.setContent {
            UpdateBottomSheet(UpdateState.ReadyState(info), "en", {}, {}, {}, {}, {}, {}, false)
        }
        // A required update changes both the title and a label, and offers no Exit.
        compose.onNodeWithText("Required update V3.1").assertExists()
        compose.onNodeWithText("Required update").assertExists()
        compose.onNodeWithText("Exit").assertDoesNotExist()
    }

    @Test
    fun aLockedSheetWithoutCloseCallbackStaysOnExit() {
        var dismissed = false
        val info = AppUpdateInfo("2.0", 2, "", "", false, mapOf("en" to "Fixes"))
        compose.setContent {
            // The exit callback is null and the ninth argument is true, so tapping Exit must not
            // fall back to the dismiss callback.
            UpdateBottomSheet(UpdateState.ReadyState(info), "en", { dismissed = true }, {}, {}, {}, {}, null, true)
        }
        compose.onNodeWithText("Exit").performClick()
        compose.waitForIdle()
        assertEquals(false, dismissed)
    }

    @Test
    fun logFollowsTheLanguageThenPtBrPtDefaultAndEnglish() {
        val language = mutableStateOf("pt_BR")
        // A var so a copy without "default" can be built later.
        var log = mapOf("pt_BR" to "exact", "pt-br" to "normalized", "pt" to "base", "default" to "fallback", "en" to "english")
        val state = mutableStateOf(UpdateState.ReadyState(AppUpdateInfo("2.0", 2, "", "", false, log)))
        compose.setContent {
            UpdateBottomSheet(state.value, language.value, {}, {}, {}, {}, {}, {}, true)
        }
        // Trace of the lookup order. "pt_BR" matches exactly. "pt-BR" finds "pt-br". "pt-PT" falls
        // to "pt". "fr" falls to "default". With no "default", "en" is used.
        compose.onNodeWithText("exact").assertExists()
        language.value = "pt-BR"
        compose.onNodeWithText("normalized").assertExists()
        language.value = "pt-PT"
        compose.onNodeWithText("base").assertExists()
        language.value = "fr"
        compose.onNodeWithText("fallback").assertExists()
        // A new ReadyState is needed because the sheet receives the map only through state.
        log = log - "default"
        state.value = UpdateState.ReadyState(AppUpdateInfo("2.0", 2, "", "", false, log))
        compose.onNodeWithText("english").assertExists()
    }
}
