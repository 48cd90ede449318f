/*
 * Lazy-list item content that renders SingleJackpotPanel with the stored click callback and
 * ignores the scope.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ClickableItem(private val onClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        SingleJackpotPanel(onClick)
    }
}
