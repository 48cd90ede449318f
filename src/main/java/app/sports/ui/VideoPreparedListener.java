/*
 * When the MediaPlayer finishes preparing, marks the owning VideoTextureView ready, mutes both
 * channels and asks the view to sync playback.
 */
package app.sports.ui;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoTextureView owner;

    public VideoPreparedListener(VideoTextureView owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        owner.ready = true;
        mp.setVolume(0.0f, 0.0f);
        owner.syncPlayback();
    }
}
