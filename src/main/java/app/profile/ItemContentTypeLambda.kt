package app.profile

import app.profile.LanguageOption as SelectionOption

class ItemContentTypeLambda(
    private val contentType: (SelectionOption) -> Any?,
    private val items: List<SelectionOption>,
) : (Int) -> Any? {
    /**
     * Fails with IndexOutOfBoundsException for indexes outside items; a null result is allowed.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
