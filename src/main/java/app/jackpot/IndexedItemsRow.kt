/*
 * Emits one lazy item per provider name plus one leading slot, each drawn by ProviderChipRenderer.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope

class IndexedItemsRow(
    private val count: Int,
    private val itemContent: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One leading null slot precedes the provider names.
        val size = (listOf(null) + GameCatalog.PROVIDER_NAMES).size
        scope.items(
            count = size,
            key = null,
            itemContent = ProviderChipRenderer(count, itemContent)
        )
    }
}
