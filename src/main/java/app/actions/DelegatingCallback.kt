package app.actions

import androidx.compose.ui.text.TextLayoutResult

/** Wrapper so the same lambda instance isn't re-created on every recomposition. */
class DelegatingCallback(
    val delegate: ((TextLayoutResult) -> Unit)?
) : (TextLayoutResult) -> Unit {
    /**
     * A null delegate turns every layout result into a no-op.
     */
    override fun invoke(newValue: TextLayoutResult) {
        delegate?.invoke(newValue)
    }
}
