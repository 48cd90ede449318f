/*
 * Draws the language row at a given index, marking it selected when its code equals selectedKey,
 * so a null selectedKey marks no row. A click passes that row's option to onClick.
 */
package app.profile

import app.profile.LanguageOption
import app.profile.LanguageUi.LanguageItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class LanguageItemContent(
    private val items: List<LanguageOption>,
    private val selectedKey: String?,
    private val onClick: (LanguageOption) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        LanguageItem(item, item.code == selectedKey) { onClick(item) }
    }
}
