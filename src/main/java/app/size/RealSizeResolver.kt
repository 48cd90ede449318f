/*
 * A SizeResolver that returns the fixed Size it was built with, without suspending.
 */
package app.size

internal data class RealSizeResolver(
    private val size: Size,
) : SizeResolver {

    override suspend fun size() = size
}
