/*
 * Paints a loading spinner of twelve radial strokes whose faintest spoke follows the whole part of
 * the step state.
 */
package app.bets.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/** Draws twelve spokes; the spoke at the current step is faintest and alpha rises clockwise from it. */
internal class SpinnerSpokes(private val step: State<Float>, private val startColor: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val cx = scope.size.width / 2f
        val cy = scope.size.height / 2f
        val r = scope.size.minDimension / 2f
        // Only the whole part of step counts, so a value of 3.7 still marks spoke 3.
        val hour = step.value.toInt()
        repeat(12) { i ->
            val angleDeg = -90.0 + i * 30.0
            // Spoke 0 points straight up at -90 degrees, and each next spoke sits 30 degrees
            // further on, clockwise on screen because y grows downward.
            val angle = Math.toRadians(angleDeg)
            // alpha 0.15 at the current step, growing by steps of 0.85 / 12 clockwise
            val fade = 0.15f + ((i - hour + 12) % 12) / 12f * 0.85f
            // Example: with hour 3, spoke 3 gets alpha 0.15, and spoke 2, eleven steps on, gets
            // about 0.93, the brightest.
            val color = startColor.copy(alpha = fade)
            // Spokes run from 45% of the radius out to the edge, and the radius is half the
            // shorter side.
            val inner = 0.45f * r
            scope.drawLine(
                color = color,
                start = Offset((cos(angle) * inner).toFloat() + cx, (inner * sin(angle)).toFloat() + cy),
                end = Offset((cos(angle) * r).toFloat() + cx, (sin(angle) * r).toFloat() + cy),
                strokeWidth = with(scope) { 2.dp.toPx() },
                cap = StrokeCap.Round,
            )
        }
    }
}
