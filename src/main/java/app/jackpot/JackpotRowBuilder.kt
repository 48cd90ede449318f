/*
 * Emits one lazy item per featured game, with the key built by IndexedMapper and each item drawn
 * by JackpotCardRenderer with onClick.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope

class JackpotRowBuilder(private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = JackpotData.featuredGames
        scope.items(
            count = rows.size,
            key = IndexedMapper(GameKeySelector(0), rows),
            contentType = ItemKeyLambda(NullKeyLambda.instance, rows),
            itemContent = JackpotCardRenderer(rows, onClick)
        )
    }
}
