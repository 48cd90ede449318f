/*
 * Gives every item a null content type; INSTANCE is shared.
 */
package app.profile

internal class NullContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null

    companion object {
        val INSTANCE = NullContentType()
    }
}
