package app.bets.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

private class ClickableKt(private val which: Int, private val state: Any?) : (Any?) -> Unit {
    override fun invoke(defaultSpring: Any?) {
        // which 0 applies progressHeightPx of state to the layer. Otherwise the Int argument is
        // only cast, and state is invoked.
        when (which) {
            0 -> {
                val g = defaultSpring as GraphicsLayerScope
                g.g(progressHeightPx((state as O.k_2).e(), g))
            }
            else -> {
                defaultSpring as Int
                (state as Function0<*>).invoke()
            }
        }
    }
}
