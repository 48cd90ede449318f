package com.quavofen.ng181wa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.stub.ConfigServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
    companion object {
        @JvmStatic
        @BeforeClass
        fun startConfigServer() {
            ConfigServer.start()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.mainClock.advanceTimeBy(5_000)
        compose.waitForIdle()
        screenTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("screen: $it") }
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png") ?: "target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: PNG written to ${file.absolutePath}")
    }
}

/** The texts of a semantics tree, in drawing order. */
fun screenTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.children.flatMap { screenTexts(it) }
