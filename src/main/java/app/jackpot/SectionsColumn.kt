/*
 * Emits one lazy item per group in GameCatalog.SECTIONS, each drawn by GroupItem with onClick;
 * items have no key and a null content type.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope

class SectionsColumn(private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val groups = GameCatalog.SECTIONS
        scope.items(
            count = groups.size,
            key = null,
            contentType = GroupKeyLambda(NullGroupKeyLambda.instance, groups),
            itemContent = GroupItem(groups, onClick)
        )
    }
}
