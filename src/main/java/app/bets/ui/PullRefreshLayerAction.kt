/*
 * Either offsets a graphics layer by the pull-refresh progress or runs a stored callback, chosen
 * by which.
 */
package app.bets.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.graphics.GraphicsLayerScope

@OptIn(ExperimentalMaterialApi::class)
private class PullRefreshLayerAction(private val which: Int, private val state: Any?) : (Any?) -> Unit {
    /**
     * Mode 0 moves the layer by the pull progress through progressHeightPx; otherwise the Int
     * argument is only cast, then state runs as a no-argument function.
     */
    override fun invoke(arg: Any?) {
        when (which) {
            0 -> {
                val g = arg as GraphicsLayerScope
                g.translationY = progressHeightPx((state as PullRefreshState).progress, g)
            }
            else -> {
                arg as Int
                (state as Function0<*>).invoke()
            }
        }
    }
}
