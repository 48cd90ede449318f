package app.profile

import androidx.compose.ui.unit.dp
import app.profile.successColor
import app.profile.mutedColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the two arcs of the icon onto the canvas.
 */
private fun canvasIconDrawer(): DrawScope.() -> Unit = {
    drawProgressArc(this, successColor, 3.dp, 3.dp)
    drawProgressArc(this, mutedColor, 7.dp, 6.dp)
}
