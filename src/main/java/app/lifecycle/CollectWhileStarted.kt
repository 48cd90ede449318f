package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow only while [owner] is at least STARTED, handing each value to [action];
 * returns when the flow completes.
 */
suspend fun <T> Flow<T>.collectWhileStarted(owner: LifecycleOwner, action: suspend (T) -> Unit) {
    flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { action(it) }
}
