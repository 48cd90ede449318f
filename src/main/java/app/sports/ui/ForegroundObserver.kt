/*
 * On each lifecycle event, sets foreground to whether the owner is at least STARTED, ignoring the
 * event and source; a null view does nothing.
 */
package app.sports.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ForegroundObserver(
    private val view: VideoTextureView?,
    private val owner: LifecycleOwner,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        view?.let {
            it.foreground = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
    }
}
