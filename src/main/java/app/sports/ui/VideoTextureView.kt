/*
 * A TextureView that plays one URL muted and looping through a MediaPlayer it owns. Playback runs
 * only after preparation and only while both foreground and bannerVisible are true. syncPlayback
 * enforces this and is called from each flag setter and when preparation finishes. The texture is
 * kept across detach so the same player can resume on re-attach, and updateVideoTransform re-crops
 * the video on each size change.
 */
package app.sports.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import kotlin.math.max

/** 静音循环播放 [url] 的视频视图，按铺满方式缩放；仅在前台且横幅可见时播放。 */
class VideoTextureView(
    context: Context,
    private val url: String,
) :
    TextureView(context),
    TextureView.SurfaceTextureListener {
    /**
     * The player, surface and texture are created together on first availability and cleared
     * together by releasePlayer; ready stays false until preparation finishes.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var surfaceTexture: SurfaceTexture? = null
    @JvmField internal var ready = false
    @JvmField internal var videoWidth = 0
    @JvmField internal var videoHeight = 0
    /**
     * Each setter reapplies playback, so once the player is prepared, changing either flag starts
     * or pauses it at once.
     */
    var foreground: Boolean = false
        set(value) {
            field = value
            syncPlayback()
        }
    var bannerVisible: Boolean = false
        set(value) {
            field = value
            syncPlayback()
        }

    init {
        isOpaque = false
        surfaceTextureListener = this
    }

    override fun onSurfaceTextureAvailable(
        texture: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        // A kept texture means the view was re-attached, so the old texture the player's Surface
        // draws into is reinstalled instead of building a new player.
        if (surfaceTexture != null) {
            if (surfaceTexture != texture) {
                setSurfaceTexture(surfaceTexture!!)
            }
            updateVideoTransform()
            syncPlayback()
            return
        }

        surfaceTexture = texture
        surface = Surface(texture)
        val player = MediaPlayer()
        mediaPlayer = player

        try {
            player.apply {
                setVolume(0f, 0f)
                isLooping = true
                setSurface(surface)
                setOnVideoSizeChangedListener { _, width, height ->
                    this@VideoTextureView.videoWidth = width
                    this@VideoTextureView.videoHeight = height
                    updateVideoTransform()
                }
                setOnPreparedListener {
                    ready = true
                    updateVideoTransform()
                    syncPlayback()
                }
                // Any playback error tears down the player, surface and texture; returning true
                // marks the error as handled.
                setOnErrorListener { _, _, _ ->
                    releasePlayer()
                    true
                }
                setDataSource(url)
                prepareAsync()
            }
        } catch (_: Exception) {
            releasePlayer()
        }
    }

    override fun onSurfaceTextureSizeChanged(
        texture: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        updateVideoTransform()
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        if (ready) {
            mediaPlayer?.pause()
        }

        // Returning false while the texture is held stops TextureView from releasing it, so
        // playback can resume on re-attach; after releasePlayer this returns true.
        return surfaceTexture == null
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit

    fun syncPlayback() {
        val player = mediaPlayer ?: return
        if (!ready) {
            return
        }

        if (foreground && bannerVisible) {
            if (!player.isPlaying) {
                player.start()
            }
        } else if (player.isPlaying) {
            player.pause()
        }
    }

    fun updateVideoTransform() {
        val viewWidth = width
        val viewHeight = height
        if (viewWidth == 0 || viewHeight == 0 || videoWidth == 0 || videoHeight == 0) {
            return
        }

        // Center-crop: a 1080x1920 view and a 1920x1080 video give scale 1.78, so x scales by 3.16
        // and y by 1.0 about the center, which fills the height and crops the width.
        val scale = max(viewWidth.toFloat() / videoWidth.toFloat(), viewHeight.toFloat() / videoHeight.toFloat())
        val matrix =
            Matrix().apply {
                setScale(
                    videoWidth * scale / viewWidth.toFloat(),
                    videoHeight * scale / viewHeight.toFloat(),
                    viewWidth / 2f,
                    viewHeight / 2f,
                )
            }
        setTransform(matrix)
    }

    fun releasePlayer() {
        ready = false
        mediaPlayer?.release()
        mediaPlayer = null
        surface?.release()
        surface = null
        surfaceTexture?.release()
        surfaceTexture = null
    }
}
