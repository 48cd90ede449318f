package app.profile

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the two arcs of the icon onto the canvas.
 */
private fun canvasIconDrawer(): DrawScope.() -> Unit = {
    drawProgressArc(primaryArcColor, 3f, 3f)
    drawProgressArc(secondaryArcColor, 7f, 6f)
}
