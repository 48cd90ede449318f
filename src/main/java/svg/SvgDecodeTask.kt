package svg

import H2.ParsedPair
import H2.SvgStyleParser
import H2.LengthParser
import V1.BitmapImage
import V1.Image
import V1.getExtra
import Y1.DecodeResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import j2.SizeKey
import app.size.Scale
import app.size.Size
import k4.FloatMath
import svg2.SvgParser
import H2.SvgDocument
import Y1.SampleSize

class SvgDecodeTask(
    private val decoder: SvgDecoder,
) : () -> DecodeResult {
    override fun invoke(): DecodeResult {
        // The buffer is closed by use once parsing finishes. Only the parsed document is used
        // after this.
        val result = decoder.source.buffer().use { SvgParser.parse(it) }
        // An SVG without a root element fails here with IllegalArgumentException. The viewBox is
        // converted to left, top, right, bottom edges.
        val viewBoxRect = requireNotNull(result.document.root) { "SVG document is empty" }.viewBox
            ?.let { RectF(it.x, it.y, it.right(), it.bottom()) }
        val viewBoxArray = viewBoxRect?.let { floatArrayOf(it.left, it.top, it.right, it.bottom) }
        // With useViewBox and a viewBox present, the size is its extent, so a viewBox 10 20 110 70
        // gives 100 by 50. Otherwise the document's own intrinsic size is used.
        var intrinsicWidth = if (decoder.useViewBox && viewBoxArray != null) {
            viewBoxArray[2] - viewBoxArray[0]
        } else {
            val doc = result.document
            if (doc.root == null) throw IllegalArgumentException("SVG document is empty")
            doc.intrinsicSize().width
        }
        var intrinsicHeight = if (decoder.useViewBox && viewBoxArray != null) {
            viewBoxArray[3] - viewBoxArray[1]
        } else {
            val doc = result.document
            if (doc.root == null) throw IllegalArgumentException("SVG document is empty")
            doc.intrinsicSize().height
        }
        // Density scaling applies only when the original size is requested. Non-positive sizes are
        // left alone so they still fall back to 512.
        if (decoder.scaleByDensity && decoder.options.size == Size.ORIGINAL) {
            val density = decoder.options.context.resources.displayMetrics.density
            if (intrinsicWidth > 0f) intrinsicWidth *= density
            if (intrinsicHeight > 0f) intrinsicHeight *= density
        }
        val defaultSize = 512
        val rawWidth = if (intrinsicWidth > 0f) FloatMath.roundToPixels(intrinsicWidth) else defaultSize
        val rawHeight = if (intrinsicHeight > 0f) FloatMath.roundToPixels(intrinsicHeight) else defaultSize
        val targetSize = SampleSize.compute(
            rawWidth = rawWidth,
            rawHeight = rawHeight,
            requestedSize = decoder.options.size,
            scale = decoder.options.scale,
            maxSize = decoder.options.getExtra(SizeKey),
        )
        // Width is packed into the high 32 bits, height into the low 32 bits.
        var actualWidth = (targetSize shr 32).toInt()
        var actualHeight = targetSize.toInt()
        // FIT keeps the whole image inside the target and FILL covers it. Intrinsic 100x50 into
        // 200x200 gives ratio 2, so 200x100, under FIT. FILL gives ratio 4, so 400x200.
        if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
            val ratio = when (decoder.options.scale) {
                Scale.FIT -> minOf(actualWidth / intrinsicWidth, actualHeight / intrinsicHeight)
                Scale.FILL -> maxOf(actualWidth / intrinsicWidth, actualHeight / intrinsicHeight)
            }
            // toInt truncates, so 99.9 becomes 99.
            actualWidth = (intrinsicWidth * ratio).toInt()
            actualHeight = (intrinsicHeight * ratio).toInt()
            // Without a viewBox, one matching the intrinsic size is added so the content scales
            // once width and height become 100%.
            if (viewBoxArray == null) {
                val arr = floatArrayOf(0f, 0f, intrinsicWidth, intrinsicHeight)
                val left = arr[0]
                val top = arr[1]
                val w = arr[2] - left
                val h = arr[3] - top
                val root = requireNotNull(result.document.root) { "SVG document is empty" }
                root.viewBox = SvgDocument.ViewBox(left, top, w, h)
            }
        }
        val root = requireNotNull(result.document.root) { "SVG document is empty" }
        // Width and height at 100% make the document fill the drawable's bounds.
        root.width = LengthParser.parse("100%")
        requireNotNull(result.document.root) { "SVG document is empty" }.height = LengthParser.parse("100%")
        // When CSS is supplied, its parsed rules replace the metadata from the parse step.
        val css: String? = decoder.options.getExtra(CssKey)
        if (css != null) {
            val pair = ParsedPair()
            val parser = SvgStyleParser(SvgStyleParser.Mode.RenderOptions)
            val input = SvgStyleParser.Input(css)
            input.skipWhitespace()
            pair.first = parser.parse(input)
            result.metadata = pair
        }
        val drawable = SvgDrawable(
            document = result.document,
            metadata = result.metadata,
            width = actualWidth,
            height = actualHeight,
        )
        val image: Image = if (decoder.toBitmap) {
            val bitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            BitmapImage(bitmap, true)
        } else {
            drawable
        }
        return DecodeResult(image, decoder.toBitmap)
    }
}
