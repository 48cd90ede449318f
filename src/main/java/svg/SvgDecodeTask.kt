/*
 * Decodes an SVG for Coil in blocking code. The source is parsed, and an intrinsic size is taken
 * from the viewBox or the document size. It is scaled by screen density if asked, then fitted to
 * the request through DecodeUtils.computeDstSize. The document is then set to fill its bounds and
 * wrapped in an SvgDrawable, which is either returned or drawn into a new bitmap. All choices come
 * from the owning SvgDecoder's flags and options.
 */
package svg

import com.caverock.androidsvg.RenderOptions
import coil3.asImage
import coil3.Image
import coil3.getExtra
import coil3.decode.DecodeResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import coil3.request.maxBitmapSize
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.roundToInt
import svg2.SvgParser
import coil3.decode.DecodeUtils

class SvgDecodeTask(
    private val decoder: SvgDecoder,
) : () -> DecodeResult {
    override fun invoke(): DecodeResult {
        // use closes the source once parsing ends, even if it throws.
        val result = decoder.source.source().use { SvgParser.parse(it) }
        val viewBoxRect = result.document.documentViewBox
            ?.let { RectF(it) }
        val viewBoxArray = viewBoxRect?.let { floatArrayOf(it.left, it.top, it.right, it.bottom) }
        // The width comes from the viewBox as right minus left, so a viewBox of 0 0 24 24 gives
        // 24.
        var intrinsicWidth = if (decoder.useViewBox && viewBoxArray != null) {
            viewBoxArray[2] - viewBoxArray[0]
        } else {
            result.document.documentWidth
        }
        var intrinsicHeight = if (decoder.useViewBox && viewBoxArray != null) {
            viewBoxArray[3] - viewBoxArray[1]
        } else {
            result.document.documentHeight
        }
        // Density only applies when the original size is requested. At density 2.75, a width of 24
        // becomes 66.
        if (decoder.scaleByDensity && decoder.options.size == Size.ORIGINAL) {
            val density = decoder.options.context.resources.displayMetrics.density
            if (intrinsicWidth > 0f) intrinsicWidth *= density
            if (intrinsicHeight > 0f) intrinsicHeight *= density
        }
        val defaultSize = 512
        // A side of zero or less falls back to 512 pixels.
        val rawWidth = if (intrinsicWidth > 0f) intrinsicWidth.roundToInt() else defaultSize
        val rawHeight = if (intrinsicHeight > 0f) intrinsicHeight.roundToInt() else defaultSize
        val targetSize = DecodeUtils.computeDstSize(
            srcWidth = rawWidth,
            srcHeight = rawHeight,
            targetSize = decoder.options.size,
            scale = decoder.options.scale,
            maxSize = decoder.options.maxBitmapSize,
        )
        // computeDstSize gives the width first and the height second.
        var actualWidth = targetSize.first
        var actualHeight = targetSize.second
        // The size is scaled again from the exact float sizes, and toInt truncates the result. For
        // an intrinsic size of 24 by 12 and a 100 by 100 pair, FIT uses min(4.17, 8.33) to give
        // 100 by 50, and FILL uses 8.33 to give 200 by 100.
        if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
            val ratio = when (decoder.options.scale) {
                Scale.FIT -> minOf(actualWidth / intrinsicWidth, actualHeight / intrinsicHeight)
                Scale.FILL -> maxOf(actualWidth / intrinsicWidth, actualHeight / intrinsicHeight)
            }
            actualWidth = (intrinsicWidth * ratio).toInt()
            actualHeight = (intrinsicHeight * ratio).toInt()
            // Without its own viewBox, the document gets one spanning its intrinsic size, so it
            // scales into the drawable's bounds.
            if (viewBoxArray == null) {
                result.document.setDocumentViewBox(0f, 0f, intrinsicWidth, intrinsicHeight)
            }
        }
        result.document.setDocumentWidth("100%")
        result.document.setDocumentHeight("100%")
        // When CSS is supplied, its parsed rules replace the renderOptions from the parse step.
        val css: String? = decoder.options.getExtra(CssKey)
        if (css != null) {
            result.renderOptions = RenderOptions().css(css)
        }
        val drawable = SvgDrawable(
            document = result.document,
            renderOptions = result.renderOptions,
            width = actualWidth,
            height = actualHeight,
        )
        // The bitmap uses ARGB_8888 at the final size. toBitmap is also passed as DecodeResult's
        // second flag.
        val image: Image = if (decoder.toBitmap) {
            val bitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            bitmap.asImage(true)
        } else {
            drawable
        }
        return DecodeResult(image, decoder.toBitmap)
    }
}
