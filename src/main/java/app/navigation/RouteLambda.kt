/*
 * Picks one of two jobs by kind. Kind 0 returns the language route's enter transition, and any
 * other kind treats its argument as a DrawScope and draws an X corner to corner. The argument and
 * result are typed Any, so callers cast them.
 */
package app.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.slideInHorizontally
import androidx.compose.ui.graphics.Color

/** kind 为 0：语言页的进入过渡（滑入并淡入）；其他：在 Canvas 上画一个铺满的 X。 */
class RouteLambda(val kind: Int) : (Any) -> Any {
    /**
     * kind is fixed at construction, so an instance always takes the same branch.
     */
    override fun invoke(value: Any): Any = when (kind) {
        // The argument is ignored in this branch. Slide and fade both last 200 ms, and the slide
        // starts at LargeScaleMapper's result for the full width.
        0 -> slideInHorizontally(tween(200, easing = FastOutSlowInEasing)) { LargeScaleMapper()(it) as Int } + fadeIn(tween(200))
        else -> {
            // An argument that is not a DrawScope throws ClassCastException here.
            val scope = value as DrawScope
            // The scope's density converts 3 dp to pixels, for example 9 px at density 3.
            val strokePx = scope.run { 3.dp.toPx() }
            val color = Color.White
            // 两条对角线组成 X。
            scope.drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(scope.size.width, scope.size.height),
                strokeWidth = strokePx,
                cap = StrokeCap.Round
            )
            scope.drawLine(
                color = color,
                start = Offset(scope.size.width, 0f),
                end = Offset(0f, scope.size.height),
                strokeWidth = strokePx,
                cap = StrokeCap.Round
            )
        }
    }
}
