/*
 * Follows a VideoTextureView's lifecycle inside the sports screen under Robolectric's MediaPlayer
 * shadow. The test registers media info for the URL so the shadow player can prepare, and captures
 * the created player through a create listener. It finds the view by walking the view tree, hands
 * it a surface, and scrolls the list away and back. Finally it removes the screen by flipping a
 * state flag. At each step it checks the view's flags and the player's state, ending with the
 * player released.
 */
package app.sports.ui

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class VideoBlockTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Depth-first walk of the view hierarchy: a VideoTextureView is collected, a ViewGroup
     * recurses into each child, and any other view contributes nothing.
     */
    private fun View.videoViews(): List<VideoTextureView> = when (this) {
        is VideoTextureView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).videoViews() }
        else -> emptyList()
    }

    @Test
    fun videoViewIsMadeForTheUrlPlaysWhileVisiblePausesWhenScrolledAwayAndIsReleasedOnLeaving() {
        val url = "https://static.example/partner.mp4"
        // Registers this data source with the shadow player: a 1000 ms duration and a 0 ms
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: MediaPlayer? = null
        // Captures the player created for the view so its state can be checked later.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // Compose state: setting it to false removes the sports screen from composition.
        var shown by mutableStateOf(true)
        lateinit var root: View
        compose.setContent {
            // The Compose host view; its rootView is the tree searched for the video view.
            root = LocalView.current
            if (shown) SportsUiComponents.showSportsScreen({}, false, "USDT", "0.00", {}, {}, {}, url, null)
        }
        // single() also asserts that exactly one video view exists.
        val video = root.rootView.videoViews().single()
        assertTrue(video.foreground && video.bannerVisible)

        // The device hands the view its surface; the muted, looping player then starts.
        video.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 180)
        compose.waitForIdle()
        // Playback begins only after the surface is handed over.
        assertTrue(player!!.isPlaying)
        assertTrue(player!!.isLooping)

        // Scrolling to index 10 moves the video block out of view, so the view must clear
        // bannerVisible and pause the player.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(10)
        compose.waitForIdle()
        assertFalse(video.bannerVisible)
        assertFalse(player!!.isPlaying)

        // Scrolled back, the same view is embedded again and plays on.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0)
        compose.waitForIdle()
        // The same instance is checked, so it must be reattached rather than recreated.
        assertTrue(video.bannerVisible && video.isAttachedToWindow)
        assertTrue(player!!.isPlaying)

        // Leaving composition must release the player, which the shadow reports as the END state.
        shown = false
        compose.waitForIdle()
        assertEquals(ShadowMediaPlayer.State.END, org.robolectric.Shadows.shadowOf(player).state)
    }
}
