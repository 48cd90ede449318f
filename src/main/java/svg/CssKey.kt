package svg

import coil3.Extras

/** Extra CSS applied when an SVG is rendered (coil-svg's `css` option); none by default. */
val CssKey = Extras.Key<String?>(default = null)
