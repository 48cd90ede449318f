/*
 * Pairs a width and height Dimension; ORIGINAL sets both sides to Original.
 */
package app.size

data class Size(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {

        @JvmField
        val ORIGINAL = Size(Dimension.Original, Dimension.Original)
    }
}
