package app.profile

import app.profile.LanguageOption as SelectionOption

class ItemKeyIndexer(
    private val keySelector: (SelectionOption) -> String,
    private val items: List<SelectionOption>,
) : (Int) -> String {
    /**
     * The index must lie within items, or it throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): String {
        val item = items[index]
        return keySelector(item)
    }
}
