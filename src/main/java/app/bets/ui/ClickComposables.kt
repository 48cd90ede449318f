package app.bets.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

private class ClickComposables(private val p: O.k_2) : (GraphicsLayerScope) -> Unit {
    override fun invoke(g: GraphicsLayerScope) {
        // The value is recomputed from p.e() each time the layer block runs.
        g.g(progressHeightPx(p.e(), g))
    }
}
