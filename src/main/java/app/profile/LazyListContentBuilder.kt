/*
 * Fills a lazy list with every entry of LanguageUi.languages, keyed by each option's code, with a
 * null content type for all rows.
 */
package app.profile

import app.profile.LanguageOption
import androidx.compose.foundation.lazy.LazyListScope

class LazyListContentBuilder(
    private val title: String,
    private val onItemClick: (LanguageOption) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = LanguageUi.languages
        // The title argument is passed as the selected key, so the row whose code equals it is
        // highlighted.
        lazyListScope.items(
            count = items.size,
            key = ItemKeyIndexer(ItemKeyGetter(), items),
            contentType = ItemContentTypeLambda(NullContentType.INSTANCE, items),
            itemContent = LanguageItemContent(items, title, onItemClick),
        )
    }
}
