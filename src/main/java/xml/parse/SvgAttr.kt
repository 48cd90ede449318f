package xml.parse

/**
 * The SVG attributes, as AndroidSVG's package-private SVGParser.SVGAttr lists them: a constant's
 * name is the attribute's with '-' written '_' ("class" is CLASS).
 */
enum class SvgAttr {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d,
    display, fill, fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style,
    gradientTransform, gradientUnits, height, href, image_rendering, marker, marker_start,
    marker_mid, marker_end, markerHeight, markerUnits, markerWidth, mask, maskContentUnits,
    maskUnits, media, offset, opacity, orient, overflow, pathLength, patternContentUnits,
    patternTransform, patternUnits, points, preserveAspectRatio, r, refX, refY, requiredFeatures,
    requiredExtensions, requiredFormats, requiredFonts, rx, ry, solid_color, solid_opacity,
    spreadMethod, startOffset, stop_color, stop_opacity, stroke, stroke_dasharray,
    stroke_dashoffset, stroke_linecap, stroke_linejoin, stroke_miterlimit, stroke_opacity,
    stroke_width, style, systemLanguage, text_anchor, text_decoration, transform, type,
    vector_effect, version, viewBox, width, x, y, x1, y1, x2, y2, viewport_fill,
    viewport_fill_opacity, visibility, UNSUPPORTED;

    companion object {
        private val byName: Map<String, SvgAttr> = entries
            .filter { it != UNSUPPORTED }
            .associateBy { if (it == CLASS) "class" else it.name.replace('_', '-') }

        /** The constant for an attribute's local name; UNSUPPORTED for any other name. */
        fun lookup(name: String): SvgAttr = byName[name] ?: UNSUPPORTED
    }
}
