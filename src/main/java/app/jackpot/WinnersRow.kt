package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope
import app.jackpot.ItemKeyLambda as IndexedNullMapper
import app.jackpot.NullKeyLambda.Companion.instance as NullLambda

class WinnersRow(private val groups: WinnerGroup, private val onSelect: (Winner) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val jackpotWinners = groups.games
        // Keys go through WinnerKeySelector (winner.id); Compose rejects duplicate keys, so winner
        // ids must be unique.
        scope.items(
            count = jackpotWinners.size,
            key = IndexedMapper(WinnerKeySelector(), jackpotWinners),
            contentType = IndexedNullMapper(NullLambda, jackpotWinners),
            itemContent = ItemRenderer(jackpotWinners, onSelect)
        )
    }
}
