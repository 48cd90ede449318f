/*
 * Resolves a view's size from its layout params, else from its measured size, minus padding when
 * enabled. size() returns at once when both sides resolve; otherwise it suspends, adds a pre-draw
 * listener to the view's tree observer and registers a cancellation handler, while
 * removePreDrawListener falls back to the view's current observer if the captured one has died.
 */
package app.size

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

// Used when the view has no layout params.
private const val UNDEFINED_DIMENSION = -1

interface ViewSizeResolver<T : View>: SizeResolver {

    val view: T
    val isSubtractingPadding: Boolean get() = true

    fun getSize(): Size? {
        // A null on either side makes the whole size unknown, so size() has to wait for a layout
        // pass.
        val widthDimen = getWidth() ?: return null
        val heightDimen = getHeight() ?: return null
        return Size(widthDimen, heightDimen)
    }

    fun getWidth(): Dimension? {
        val params = view.layoutParams
        val paramSize = params?.width ?: UNDEFINED_DIMENSION
        val viewSize = view.width
        val paddingSize = if (isSubtractingPadding) view.paddingLeft + view.paddingRight else 0
        return resolveDimension(paramSize, viewSize, paddingSize)
    }

    fun getHeight(): Dimension? {
        val params = view.layoutParams
        val paramSize = params?.height ?: UNDEFINED_DIMENSION
        val viewSize = view.height
        val paddingSize = if (isSubtractingPadding) view.paddingTop + view.paddingBottom else 0
        return resolveDimension(paramSize, viewSize, paddingSize)
    }

    override suspend fun size(): Size {
        getSize()?.let { return it }
        // Wait for the view to be measured.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver

            val preDrawListener = PreDrawListener(this@ViewSizeResolver, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            // The cancellation handler receives the same observer and listener that were just
            // registered, so a cancelled wait can detach that exact listener.
            continuation.invokeOnCancellation(PreDrawCancellation(this@ViewSizeResolver, viewTreeObserver, preDrawListener))
        }
    }

    fun removePreDrawListener(
        observer: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener
    ) {
        // A dead ViewTreeObserver must not be used, so removal goes through the view's current
        // observer instead.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    companion object {

        internal fun resolveDimension(paramSize: Int, viewSize: Int, paddingSize: Int): Dimension? {
            return when {
                // wrap_content in the params wins even when the view already has a measured size.
                paramSize == ViewGroup.LayoutParams.WRAP_CONTENT -> Dimension.Original

                (paramSize - paddingSize) > 0 -> (paramSize - paddingSize).apply {
                    DimensionLogger.log(px = this)
                }.let { Dimension.Pixels(it) }

                (viewSize - paddingSize) > 0 -> (viewSize - paddingSize).apply {
                    DimensionLogger.log(px = this)
                }.let { Dimension.Pixels(it) }

                else -> null
            }
        }
    }
}
