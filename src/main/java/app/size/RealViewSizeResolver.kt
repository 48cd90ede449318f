/*
 * Binds a view to ViewSizeResolver, letting the caller choose whether padding is subtracted from
 * each side.
 */
package app.size

import android.view.View

internal data class RealViewSizeResolver<T: View>(
    override val view: T,
    private val subtractPadding: Boolean,
) : ViewSizeResolver<T> {
    override val isSubtractingPadding get() = subtractPadding
}
