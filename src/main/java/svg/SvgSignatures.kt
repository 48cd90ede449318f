package svg

import okio.ByteString.Companion.encodeUtf8

/** The bytes SvgDecoder.Factory sniffs for: an SVG starts with `<` and holds `<svg` in its first 1 KB. */
internal object SvgSignatures {
    val xmlPrefix = "<".encodeUtf8()
    val svgTag = "<svg".encodeUtf8()
}
