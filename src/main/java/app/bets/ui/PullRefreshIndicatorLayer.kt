package app.bets.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.graphics.GraphicsLayerScope

@OptIn(ExperimentalMaterialApi::class)
private class PullRefreshIndicatorLayer(private val p: PullRefreshState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(g: GraphicsLayerScope) {
        // The value is recomputed from p.progress each time the layer block runs.
        g.translationY = progressHeightPx(p.progress, g)
    }
}

/**
 * The pull-refresh indicator's vertical offset for [progress] (0 hidden above, 1 fully pulled
 * in): the layer starts one own height above its place and slides down with the pull.
 */
internal fun progressHeightPx(progress: Float, layer: GraphicsLayerScope): Float =
    (progress.coerceAtMost(1f) - 1f) * layer.size.height
