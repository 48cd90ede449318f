/*
 * Renders groups[index] as GameDetails, with a handler that calls onClick whichever winner is
 * chosen.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class GroupItem(
    private val groups: List<WinnerGroup>,
    private val onClick: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val group = groups[index]
        // Keyed on onClick, so the handler is rebuilt only when the callback changes.
        val handler = remember(onClick) { WinnerClickHandler(onClick) }
        GameDetails(group, handler)
    }
}
