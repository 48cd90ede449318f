/*
 * Maps an index to a key by fetching that item and applying the selector. Lazy-list keys must be
 * unique.
 */
package app.profile

import app.profile.LanguageOption

class ItemKeyIndexer(
    private val keySelector: (LanguageOption) -> String,
    private val items: List<LanguageOption>,
) : (Int) -> String {
    override fun invoke(index: Int): String {
        val item = items[index]
        return keySelector(item)
    }
}
