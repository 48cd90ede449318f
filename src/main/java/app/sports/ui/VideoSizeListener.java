/*
 * Copies each new video width and height reported by the MediaPlayer into the owning
 * VideoTextureView, then has the view recompute its video transform.
 */
package app.sports.ui;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final VideoTextureView owner;

    public VideoSizeListener(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int w, int h) {
        owner.videoWidth = w;
        owner.videoHeight = h;
        owner.updateVideoTransform();
    }
}
