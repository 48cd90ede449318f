/*
 * Emits one lazy item per winner in group.games, with the key built by IndexedMapper from
 * WinnerKeySelector, and each item drawn by GameCardRenderer with onSelect.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope

class WinnersRow(private val group: WinnerGroup, private val onSelect: (Winner) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val winners = group.games
        scope.items(
            count = winners.size,
            key = IndexedMapper(WinnerKeySelector(), winners),
            contentType = ItemKeyLambda(NullKeyLambda.instance, winners),
            itemContent = GameCardRenderer(winners, onSelect)
        )
    }
}
