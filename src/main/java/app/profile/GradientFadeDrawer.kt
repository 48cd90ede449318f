/*
 * Draw-with-content callback that draws the content first, then masks it with a vertical alpha
 * gradient so the top edge fades by fadeFraction.
 */
package app.profile

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class GradientFadeDrawer(
    private val fadeFraction: Float
) : Function1<ContentDrawScope, Unit> {
    override operator fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // Values at or below 0.01 skip the mask. With DstIn, a fadeFraction of 0.4 leaves the top
        // at alpha 0.6, which reaches full opacity FadeItemSpacing pixels down.
        if (fadeFraction > 0.01f) {
            drawScope.drawRect(
                Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 1.0f - fadeFraction),
                    drawScope.run { FadeItemSpacing.toPx() } / drawScope.size.height to Color.Black
                ),
                blendMode = BlendMode.DstIn
            )
        }
    }
}
