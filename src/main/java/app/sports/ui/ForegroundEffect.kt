/*
 * Serves as a DisposableEffect body. It first sets the view's foreground flag from the owner's
 * current state, then registers a ForegroundObserver to keep the flag updated. It returns a
 * LifecycleObserverDisposable built from the owner, the observer and the view.
 */
package app.sports.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** 按生命周期是否至少处于 STARTED 设置视频的前台状态，并注册观察者跟踪后续变化。 */
internal class ForegroundEffect(
    private val view: VideoTextureView?,
    private val owner: LifecycleOwner,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        view?.let {
            it.foreground = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }

        val observer = ForegroundObserver(view, owner)
        owner.lifecycle.addObserver(observer)

        return LifecycleObserverDisposable(owner, observer, view)
    }
}
