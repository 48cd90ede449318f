package app.size

/** Supplies the size an image should be loaded at; may suspend until it is known. */
interface SizeResolver {
    suspend fun size(): Size
}
