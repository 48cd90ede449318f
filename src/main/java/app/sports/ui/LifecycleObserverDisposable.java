package app.sports.ui;

import Q.T_2;
import androidx.lifecycle.q_2;

public final class LifecycleObserverDisposable implements T_2 {
    public final q_2 lifecycleOwner;
    public final ForegroundObserver observer;
    public final VideoTextureView onDispose;

    public LifecycleObserverDisposable(q_2 lifecycleOwner, ForegroundObserver observer,
            VideoTextureView onDispose) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.onDispose = onDispose;
    }

    @Override // Q.T_2
    public final void a() {
        this.lifecycleOwner.t().c(this.observer);
        VideoTextureView video = this.onDispose;
        if (video != null) {
            video.releasePlayer();
        }
    }
}
