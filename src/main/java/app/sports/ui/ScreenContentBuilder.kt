/*
 * Lays out the home LazyColumn in a fixed order: seven single blocks, today's matches, upcoming
 * matches, then four more blocks. Every block gets the same onClick, and only the video block
 * receives the nullable videoView. Single items have no key, so Compose tracks them by position.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sports.ui.SportsMockData.todayMatches
import app.sports.ui.SportsMockData.upcomingMatches
import app.sports.ui.SportsUiComponents.showActionButton
import app.sports.ui.SportsUiComponents.showBanner
import app.sports.ui.SportsUiComponents.showDismissButton
import app.sports.ui.SportsUiComponents.showInfoList
import app.sports.ui.SportsUiComponents.showLiveTables
import app.sports.ui.SportsUiComponents.showMatchCard
import app.sports.ui.SportsUiComponents.showMatchCardsRow
import app.sports.ui.SportsUiComponents.showRefreshButton
import app.sports.ui.SportsUiComponents.showSlotGames
import app.sports.ui.SportsUiComponents.showStarPlayers
import app.sports.ui.SportsUiComponents.showTabs
import app.sports.ui.SportsUiComponents.showVideoBlock

/**
 * 首页 LazyColumn 的全部条目：若干区块与两组赛事列表。
 *
 * 两组赛事列表按各自的 key 区分条目。
 */
internal class ScreenContentBuilder(
    private val onClick: () -> Unit,
    private val videoView: VideoTextureView?,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { showInfoList(onClick) }
        lazyColumn.item { showTabs(onClick) }
        lazyColumn.item { showVideoBlock(onClick, videoView) }
        lazyColumn.item { showMatchCardsRow(onClick) }
        lazyColumn.item { showStarPlayers(onClick) }
        lazyColumn.item { showDismissButton(onClick) }
        lazyColumn.item { showRefreshButton(onClick) }
        val matches = todayMatches
        // Both match lists share one LazyColumn, so Compose requires every id to be unique across
        // today's and upcoming matches; a repeated id throws at layout.
        lazyColumn.items(matches, key = MatchIdSelector()) { match -> showMatchCard(match, onClick) }
        val upcoming = upcomingMatches
        // An empty list adds no rows, and the blocks after it move up.
        lazyColumn.items(upcoming, key = MatchIdSelector()) { match -> showMatchCard(match, onClick) }
        lazyColumn.item { showLiveTables(onClick) }
        lazyColumn.item { showSlotGames(onClick) }
        lazyColumn.item { showBanner(onClick) }
        lazyColumn.item { showActionButton(onClick) }
    }
}
