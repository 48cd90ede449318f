/*
 * Lazy-list content that passes items[index] and onClick to a two-argument JackpotSection
 * function; the four-field data class of that name cannot take these arguments.
 */
package app.jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class JackpotSectionItem(
    private val items: List<JackpotSection>,
    private val onClick: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        JackpotSection(items[index], onClick)
    }
}
