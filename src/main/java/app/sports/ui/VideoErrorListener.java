/*
 * MediaPlayer error callback that marks its VideoTextureView as not ready and returns true, so the
 * player treats the error as handled.
 */
package app.sports.ui;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoTextureView owner;

    public VideoErrorListener(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        owner.ready = false;
        return true;
    }
}
