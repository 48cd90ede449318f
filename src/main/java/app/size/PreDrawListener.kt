package app.size

import android.util.Log
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Waits for the view to be measured: on the first pre-draw where the resolver has a size it
 * removes itself and resumes the continuation once.
 */
internal class PreDrawListener(
    private val resolver: ViewSizeResolver<*>,
    private val observer: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>,
) : ViewTreeObserver.OnPreDrawListener {
    private var isResumed = false

    override fun onPreDraw(): Boolean {
        val size = resolver.getSize()
        if (size != null) {
            resolver.removePreDrawListener(observer, this)
            if (!isResumed) {
                isResumed = true
                continuation.resume(size)
            }
        }
        return true
    }
}

/** Removes the pending pre-draw listener when the size request is cancelled. */
internal class PreDrawCancellation(
    private val resolver: ViewSizeResolver<*>,
    private val observer: ViewTreeObserver,
    private val listener: ViewTreeObserver.OnPreDrawListener,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        resolver.removePreDrawListener(observer, listener)
    }
}

/** Logs each dimension a view size resolves to. */
internal object DimensionLogger {
    fun log(px: Int) {
        Log.v("ViewSizeResolver", "Resolved dimension: $px px")
    }
}
