/*
 * Cleanup result for a disposable effect: dispose detaches a ForegroundObserver from the captured
 * owner's lifecycle, then releases the player of the captured VideoTextureView.
 */
package app.sports.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final ForegroundObserver observer;
    public final VideoTextureView video;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, ForegroundObserver observer,
            VideoTextureView video) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.video = video;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        VideoTextureView video = this.video;
        // A null view skips only the release, because the observer has already been removed by
        // this point.
        if (video != null) {
            video.releasePlayer();
        }
    }
}
