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

/** Item content drawing one e-game card per index; a tap passes that card's [Winner] to [onSelect]. */
fun GameCardRenderer(
    winners: List<Winner>,
    onSelect: (Winner) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val winner = winners[index]
    GameCard(game = winner, onSelect = { onSelect(winner) })
}

/** Item content drawing one jackpot card per index; every card shares [onClick]. */
fun JackpotCardRenderer(
    games: List<Game>,
    onClick: () -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index -> JackpotCard(games[index], onClick) }

/** Item content drawing the provider chip of an index; chip [selected] is active and a tap passes its index to [onSelect]. */
fun ProviderChipRenderer(
    selected: Int,
    onSelect: (Any?) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    TabChip(index = index, active = index == selected, onClick = { onSelect(index) })
}
