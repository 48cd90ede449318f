package com.quavofen.ng181wa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.stub.ConfigServer
import app.stub.DeviceKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: Robolectric, the device here, creates X8BetApplication and
 * MainActivity, the composition settles past the splash, and this prints the texts on the screen
 * and writes a PNG of it (target/start.png, or the file the system property start.png names).
 * The config server's stand-in runs on this machine and the app is pointed at it.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        ConfigServer.start()
        DeviceKeyStore.install()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The splash waits for the config fetch, real I/O that resumes on the main looper.
            repeat(250) {
                if (screenTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).isNotEmpty()) return@repeat
                ShadowLooper.idleMainLooper()
                compose.mainClock.advanceTimeBy(200)
                Thread.sleep(20)
            }
            compose.waitForIdle()
            screenTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("screen: $it") }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File(System.getProperty("start.png") ?: "target/start.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screen: PNG written to ${file.absolutePath}")
            }
        }
    }
}

/** The texts of a semantics tree, in drawing order. */
fun screenTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.children.flatMap { screenTexts(it) }
