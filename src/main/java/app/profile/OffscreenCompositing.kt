/*
 * Graphics-layer block that sets offscreen compositing, so the layer renders into its own buffer
 * and blend modes such as DstIn act only on its pixels.
 */
package app.profile

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class OffscreenCompositing : Function1<GraphicsLayerScope, Unit> {
    override operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.compositingStrategy = CompositingStrategy.Offscreen
    }
}
