package app.jackpot

import androidx.compose.foundation.lazy.LazyListScope
import app.jackpot.IndexedMapper as IndexedSlotMapper
import app.jackpot.ItemKeyLambda as IndexedNullAction
import app.jackpot.NullKeyLambda.Companion.instance as NullAction

class JackpotRowBuilder(private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = JackpotData.featuredGames
        // Count, key, content type and cards all read one rows list, keeping indices aligned.
        scope.items(
            count = rows.size,
            key = IndexedSlotMapper(GameKeySelector(0), rows),
            contentType = IndexedNullAction(NullAction, rows),
            itemContent = JackpotCardRendererAlt(rows, onClick)
        )
    }
}
