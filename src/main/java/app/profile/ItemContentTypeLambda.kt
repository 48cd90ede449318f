/*
 * Lets a lazy list ask for content type by position: it looks up the item, then applies the
 * function. An out-of-range index throws.
 */
package app.profile

import app.profile.LanguageOption

class ItemContentTypeLambda(
    private val contentType: (LanguageOption) -> Any?,
    private val items: List<LanguageOption>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
