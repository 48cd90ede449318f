/*
 * One side of a Size: an exact pixel count, or Original, which ViewSizeResolver returns for
 * wrap_content.
 */
package app.size

sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()

    object Original : Dimension()
}
