/*
 * Fills a triangle spanning the whole draw area in one color, pointing up or down.
 */
package app.bets.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

private class TriangleCaret(private val base: Color, private val up: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val path = Path()
        // Pointing up puts the base along the bottom edge and the tip at top center; otherwise the
        // base lies on top and the tip at bottom center.
        if (up) {
            path.moveTo(0f, scope.size.height)
            path.lineTo(scope.size.width, scope.size.height)
            path.lineTo(scope.size.width / 2, 0f)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(scope.size.width, 0f)
            path.lineTo(scope.size.width / 2, scope.size.height)
        }
        path.close()
        scope.drawPath(path, base)
    }
}
