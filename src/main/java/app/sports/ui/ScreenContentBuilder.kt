package app.sports.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.sports.ui.MatchIdSelector
import app.sports.ui.MatchIdSelector as LanguageRouteContent
import app.sports.ui.SportsMockData.todayMatches
import app.sports.ui.SportsMockData.upcomingMatches
import app.sports.ui.SportsUiComponents.showActionButton as ActionButtonRecomposeScope
import app.sports.ui.SportsUiComponents.showBanner as ContentRenderer
import app.sports.ui.SportsUiComponents.showDismissButton as GameEntry
import app.sports.ui.SportsUiComponents.showInfoList as HeaderItem
import app.sports.ui.SportsUiComponents.showLiveTables as BannerItem
import app.sports.ui.SportsUiComponents.showLoadingDots as WelcomeRecomposeScope
import app.sports.ui.SportsUiComponents.showMatchCard as MatchItemRow
import app.sports.ui.SportsUiComponents.showMatchCardsRow as PickerState
import app.sports.ui.SportsUiComponents.showRefreshButton as GameInfo
import app.sports.ui.SportsUiComponents.showSlotGames as TitleItem
import app.sports.ui.SportsUiComponents.showStarPlayers as AddFriendRecomposeScope
import app.sports.ui.SportsUiComponents.showTabs as DimensionsKt

/**
 * 首页 LazyColumn 的全部条目：若干区块与两组赛事列表。
 *
 * 两组赛事列表按各自的 key 区分条目。
 */
internal class ScreenContentBuilder(
    private val onClick: () -> Unit,
    private val videoView: VideoTextureView?,
) : (LazyListScope) -> Unit {
    /**
     * The call order here is the on-screen order. Only the two match lists carry keys.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { HeaderItem(onClick) }
        lazyColumn.item { DimensionsKt(onClick) }
        // Only this block receives the shared video view.
        lazyColumn.item { WelcomeRecomposeScope(onClick, videoView) }
        lazyColumn.item { PickerState(onClick) }
        lazyColumn.item { AddFriendRecomposeScope(onClick) }
        lazyColumn.item { GameEntry(onClick) }
        lazyColumn.item { GameInfo(onClick) }
        val matches = todayMatches
        // Keys must be unique across the whole column, so today's matches are keyed by id.
        lazyColumn.items(matches, key = MatchIdSelector()) { match -> MatchItemRow(match, onClick) }
        val upcoming = upcomingMatches
        // Upcoming matches use a separate key selector from today's.
        lazyColumn.items(upcoming, key = LanguageRouteContent()) { match -> MatchItemRow(match, onClick) }
        lazyColumn.item { BannerItem(onClick) }
        lazyColumn.item { TitleItem(onClick) }
        lazyColumn.item { ContentRenderer(onClick) }
        lazyColumn.item { ActionButtonRecomposeScope(onClick) }
    }
}
