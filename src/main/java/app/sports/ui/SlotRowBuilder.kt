/*
 * Fills the slot game row from games. A single SlotCardItem renders each index, the items carry no
 * keys, and an empty list shows nothing.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sports.ui.SportsMockData.games

/** 横向电子游戏卡片行的 LazyRow 内容。 */
internal class SlotRowBuilder(private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val slots = games
        val card = SlotCardItem(slots, onClick)
        lazyRow.items(slots.size) { index -> card(this, index) }
    }
}
