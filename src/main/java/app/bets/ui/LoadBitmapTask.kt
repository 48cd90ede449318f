/*
 * Decodes an image for Coil by hand in one full pass. A bounds-only read gets the size and MIME
 * type, and the EXIF orientation is read when the strategy allows it. The bitmap config, sample
 * size and density scaling are then chosen from the request options before the single full decode.
 * A flipped or rotated result is redrawn upright onto a new bitmap and wrapped as a BitmapDrawable
 * image in a DecodeResult. Both early reads go through peek(), so the main decode still starts at
 * the first byte of the source.
 */
package app.bets.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.runtime.MutableState
import android.media.ExifInterface
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.DecodeUtils
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * which 0 sets a Boolean state to true and returns Unit. Any other value takes state as the
 * decoder's image source, request options and EXIF strategy, and decodes a bitmap from them.
 */
@Suppress("UNCHECKED_CAST")
private class LoadBitmapTask(private val which: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (which) {
            0 -> {
                (state as MutableState<Boolean>).value = true
                Unit
            }
            else -> {
                // The Triple's order is fixed as source, options, then EXIF strategy; any other
                // state type fails the cast with a ClassCastException.
                val (imageSource, requestOptions, exifStrategy) = state as Triple<ImageSource, Options, ExifOrientationStrategy>
                val options = BitmapFactory.Options()
                val bufferedSource = imageSource.source()

                // First pass only reads the image bounds.
                options.inJustDecodeBounds = true
                // peek() reads ahead without consuming, so the stream stays whole for the EXIF
                // read and the final decode; this call returns null and only fills outWidth,
                // outHeight, outMimeType and outConfig.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                options.inJustDecodeBounds = false

                // Orientation is read only when the EXIF strategy accepts the MIME type. Otherwise
                // no flip and 0 degrees are used.
                val exifData: Pair<Boolean, Int> = if (exifStrategy.supports(options.outMimeType, bufferedSource)) {
                    val exifInterface = ExifInterface(bufferedSource.peek().inputStream())
                    val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                    // EXIF values 2, 4, 5 and 7 are the mirrored orientations, and each is read as
                    // a horizontal flip plus the rotation below, so 7 becomes flipped and 90; a
                    // missing tag defaults to 1, meaning neither.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = when (orientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    flipped to degrees
                } else {
                    false to 0
                }

                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                // inPreferredColorSpace exists only from API 26, and a null color space leaves the
                // platform default in place.
                if (sdk >= 26) {
                    if (requestOptions.colorSpace != null) {
                        options.inPreferredColorSpace = requestOptions.colorSpace
                    }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config: Bitmap.Config? = requestOptions.bitmapConfig
                val rotationDegrees = exifData.second
                val isFlipped = exifData.first
                // A flip or rotation forces ARGB_8888 when config is null or HARDWARE.
                // The decoded bitmap is later redrawn onto a new bitmap of the same config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || (sdk >= 26 && config == Bitmap.Config.HARDWARE))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha, so with allowRgb565 set this halves the bytes per pixel, from 4
                // to 2.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source stored as RGBA_F16, as the bounds pass reports it, keeps that wide
                // format unless a HARDWARE bitmap was asked for; otherwise the config chosen above
                // is used.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Bounds are not positive when the first pass could not read them; then the image
                // is decoded at full size with no scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 and 270 degrees the sides are swapped so sizes are compared upright:
                    // a 4000x3000 JPEG tagged 6 is treated as 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val maxSize = requestOptions.maxBitmapSize
                    val scale = requestOptions.scale
                    // Destination width and height come as one pair.
                    val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, requestOptions.size, scale, maxSize)
                    val dstWidth = dstSize.first
                    val dstHeight = dstSize.second
                    // highestOneBit rounds each ratio down to a power of two. A ratio below 1
                    // gives 0, which the clamp to 1 below turns into no sampling.
                    val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 takes the smaller factor so both sides stay at least the target
                    // size, and ordinal 1 takes the larger so the image fits inside it. Example:
                    // 4000x3000 into 1000x1000 gives ratios 4 and 3, powers 4 and 2, so ordinal 0
                    // samples by 2 and ordinal 1 by 4.
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthInSampleSize, heightInSampleSize)
                        1 -> max(widthInSampleSize, heightInSampleSize)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // These are the scale left over after sampling. In the example with ordinal 0,
                    // sampling by 2 leaves 2000x1500, so widthScale is 0.5 and heightScale about
                    // 0.667. The max, 0.667, yields roughly 1333x1000, which covers the target.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With INEXACT precision the image is never enlarged past its sampled size,
                    // while factors below 1 still shrink it.
                    if (requestOptions.precision == Precision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so putting
                            // Int.MAX_VALUE on one side keeps the ratio as precise as an Int
                            // allows; for 0.667 the target density becomes about two thirds of
                            // Int.MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the source once this decode has read it; this is the only read that
                // consumes the stream.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                var output = decoded ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                val context = requestOptions.context
                // Matching the bitmap density to the display density keeps the BitmapDrawable from
                // rescaling, so its intrinsic size equals its pixel size.
                output.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = output.width / 2.0f
                    val centerY = output.height / 2.0f
                    if (isFlipped) {
                        // The mirror is applied before the rotation, matching how the EXIF values
                        // were split into a flip plus degrees.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // Pivoting on the center can push the drawing off the canvas, so mapRect finds
                    // the moved bounds and the translation brings their top-left back to 0,0.
                    // Example: 400x300 rotated 90 about (200, 150) maps to left 50, top -50, so
                    // the shift is (-50, 50) onto a 300x400 bitmap.
                    val rect = RectF(0.0f, 0.0f, output.width.toFloat(), output.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 the new bitmap swaps width and height, and a null config on
                    // the decoded bitmap falls back to ARGB_8888.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(output.width, output.height, output.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(output.height, output.width, output.config ?: Bitmap.Config.ARGB_8888)
                    }
                    // The filter and dither flags smooth the resampled pixels as the matrix draws
                    // the old bitmap into the new one.
                    Canvas(transformed).drawBitmap(output, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
                    // The decoded bitmap is released right after the copy; only the transformed
                    // one is used from here on.
                    output.recycle()
                    output = transformed
                }

                val image = BitmapDrawable(context.resources, output).asImage()
                // The flag reports whether the pixels differ from the source size, through either
                // power-of-two sampling or density scaling.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeResult(image, isSampled)
            }
        }
    }
}
