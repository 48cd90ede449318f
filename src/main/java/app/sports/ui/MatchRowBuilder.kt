/*
 * Fills the card row from soccerMatches. One MatchCardItem serves every index, the items have no
 * keys, and an empty list yields no cards.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sports.ui.SportsMockData.soccerMatches

/** 横向赛事卡片行的 LazyRow 内容。 */
internal class MatchRowBuilder(private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val matches = soccerMatches
        val card = MatchCardItem(matches, onClick)
        lazyRow.items(matches.size) { index -> card(this, index) }
    }
}
