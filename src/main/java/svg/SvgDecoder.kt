/*
 * Lets Coil recognise and decode SVG sources. The Factory accepts a source whose MIME type is
 * image/svg+xml. Otherwise it looks for an XML prefix and an SVG tag in the first 1024 bytes. Each
 * decoder it creates fixes viewBox use on, bitmap output on and density scaling off. decode hands
 * itself to SvgDecodeTask.
 */
package svg

import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlinx.coroutines.runInterruptible

class SvgDecoder(
    val source: ImageSource,
    val options: Options,
    val useViewBox: Boolean,
    val toBitmap: Boolean,
    val scaleByDensity: Boolean,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        // runInterruptible lets the blocking parse stop when the coroutine is cancelled.
        return runInterruptible { SvgDecodeTask(this).invoke() }
    }

    class Factory : Decoder.Factory {
        val useViewBox = true
        val toBitmap = true
        val scaleByDensity = false
        override fun create(sourceInfo: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            if (sourceInfo.mimeType != "image/svg+xml") {
                val source = sourceInfo.source.source()
                // Okio's rangeEquals and indexOf only read ahead into the buffer, so the bytes are
                // still there for the decode.
                if (!source.rangeEquals(0, SvgSignatures.xmlPrefix)) {
                    return null
                }
                // Search for the SVG tag within the first 1024 bytes.
                val svgTag = SvgSignatures.svgTag
                val bytes = svgTag.toByteArray()
                require(bytes.isNotEmpty()) { "bytes is empty" }
                val firstByte = bytes[0]
                // Matches may only start before 1024 minus the tag length, so the whole tag ends
                // inside the window.
                val toIndex = 1024L - bytes.size
                var fromIndex = 0L
                var index = -1L
                // Each pass finds the tag's first byte, checks the full tag there, and on a miss
                // goes on one byte past it.
                while (true) {
                    if (fromIndex >= toIndex) {
                        index = -1L
                        break
                    }
                    index = source.indexOf(firstByte, fromIndex, toIndex)
                    if (index == -1L || source.rangeEquals(index, svgTag)) {
                        break
                    }
                    fromIndex = 1L + index
                }
                if (index == -1L) {
                    return null
                }
            }
            return SvgDecoder(sourceInfo.source, options, useViewBox, toBitmap, scaleByDensity)
        }
    }
}
