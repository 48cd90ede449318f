package svg

import android.graphics.Canvas
import coil3.Image
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG

/** A decoded SVG kept as a document: each draw renders it into the canvas, with the CSS options if any. */
class SvgDrawable(
    val document: SVG,
    val renderOptions: RenderOptions?,
    override val width: Int,
    override val height: Int,
) : Image {
    override val size: Long get() = 4L * width * height

    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) {
        document.renderToCanvas(canvas, renderOptions)
    }
}
