package app.profile

import androidx.compose.ui.unit.dp
import app.profile.successColor as primaryArcColor
import app.profile.mutedColor as secondaryArcColor
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the two arcs of the icon onto the canvas.
 */
private fun canvasIconDrawer(): DrawScope.() -> Unit = {
    drawProgressArc(this, primaryArcColor, 3.dp, 3.dp)
    drawProgressArc(this, secondaryArcColor, 7.dp, 6.dp)
}
