package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy-list key by index: [selector] applied to items[index]. */
class IndexedMapper<T>(
    private val selector: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = requireNotNull(selector(items[index]))
}

/** Keys a jackpot game by its name, as the jackpot rows do; [kind] is not read. */
class GameKeySelector(@Suppress("unused") private val kind: Int) : (Game) -> Any? {
    override fun invoke(game: Game): Any? = game.name
}

/** One e-game card per index; a tap passes that card's [Winner] to [onSelect]. */
class ItemRenderer(
    private val winners: List<Winner>,
    private val onSelect: (Winner) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val winner = winners[index]
        GameCard(game = winner, onSelect = { onSelect(winner) })
    }
}

/** One jackpot card per index; every card shares [onClick]. */
class JackpotCardRendererAlt(
    private val games: List<Game>,
    private val onClick: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        JackpotCard(games[index], onClick)
    }
}

/** Provider chip for an index; chip [selected] is active and a tap passes its index to [onSelect]. */
class PickerState(
    private val selected: Int,
    private val onSelect: (Any?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        TabChip(index = index, active = index == selected, onClick = { onSelect(index) })
    }
}
