/*
 * Builds the lobby screen as Compose UI: a welcome bar, a scrolling strip of game categories, a
 * row of provider tab chips with search and filter buttons, and a vertical list of game sections,
 * each with a horizontal row of game cards. EGamesScreen holds the only state, the chosen category
 * and tab index, and passes each value down with a callback that writes it back. Every other
 * composable here is stateless and reports taps upward. The section list is drawn from SECTIONS
 * and reads neither selection. Search, filter and the first WelcomeContent callback all go to
 * onRestrictedAction.
 */
@file:JvmName("HomeComposables")

package app.jackpot

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImageSized
import app.actions.AssetImage
import app.actions.StyledText
import app.actions.WelcomeContent
import app.actions.clickableWithEnabled
import app.actions.clickable
import app.actions.topBarHeight
import app.jackpot.GameCatalog.PROVIDER_NAMES
import app.jackpot.GameCatalog.SECTIONS
import app.theme.ThemeColors
import com.quavofen.ng181wa.R

private val colorAccent = Color(0xFF4C9EEA)
/**
 * Shared dark tones: colorDark backs the category strip, and colorMuted backs the action buttons,
 * the count pill, the game cards and the inactive tab chips.
 */
val colorDark = Color(0xFF141414)
val colorMuted = Color(0xFF2B2B2B)

/**
 * Draws a fully rounded pill of fixed 18dp height as a badge container, with its children spaced
 * 2dp apart in a row. The default fill is black at 55% alpha, so the card image shows through
 * unless a caller passes a solid color.
 */
@Composable
fun Panel(
    modifier: Modifier,
    color: Color = Color.Black.copy(alpha = 0.55f),
    content: @Composable () -> Unit
) {
    // clip comes before background so the fill is cut to the pill shape, and the horizontal
    // padding comes after it so the padding stays inside the colored area.
    Row(
        modifier = modifier
            .height(18.dp)
            .clip(CircleShape)
            .background(color)
            .padding(horizontal = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * Draws one 52 by 48dp cell per GameCategory entry, in declaration order. A cell is marked active
 * when it equals selected, and a tap passes that entry to onSelect without changing anything
 * locally.
 */
@Composable
fun SelectableList(selected: GameCategory, onSelect: (GameCategory) -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .height(64.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorDark)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (item in GameCategory.entries) {
            // An active cell gets a blue fill with a white icon and label. Every other cell is
            // transparent with grey, and its label is cut to one line with an ellipsis.
            val active = item == selected
            Column(
                modifier = Modifier
                    .width(52.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        if (active) ThemeColors.blueColor else Color.Transparent
                    )
                    .clickable { onSelect(item) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AssetImageSized(item.icon, 23.dp, tint = if (active) Color.White else Color(0xFF9A9A9A))
                Spacer(modifier = Modifier.height(2.dp))
                StyledText(
                    text = stringResource(item.titleRes),
                    color = if (active) Color.White else Color(0xFF9A9A9A),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * A 35dp muted circle that centers its content and runs onClick when tapped.
 */
@Composable
fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .size(35.dp)
            .clip(CircleShape)
            .background(colorMuted)
            .clickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun EGamesScreen(
    onLoginClick: () -> Unit,
    isLoggedIn: Boolean,
    currency: String?,
    balance: String?,
    onAvatarClick: (() -> Unit)?,
    onSignUpClick: () -> Unit,
    onRestrictedAction: () -> Unit,
    onGameClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The selected category and provider tab; both start at the first entry.
    val selectedCategory = rememberSaveable { mutableStateOf(GameCategory.entries.first()) }
    // The tab value is a chip index from TabRow: 0 is the fixed first chip, and each i above 0
    // stands for PROVIDER_NAMES[i - 1].
    val selectedTab = rememberSaveable { mutableStateOf(0) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // WelcomeContent is drawn first in the Box, so the Column below is laid over it.
        // onRestrictedAction is passed twice, in the first and eighth argument slots.
        WelcomeContent(
            onRestrictedAction,
            onLoginClick,
            onSignUpClick,
            Modifier,
            isLoggedIn,
            currency,
            balance,
            onRestrictedAction,
            onAvatarClick
        )

        // The top padding from topBarHeight() starts the column below the bar, so the bar stays
        // visible.
        Column(modifier = Modifier.fillMaxSize().padding(top = topBarHeight())) {
            SelectableList(
                selected = selectedCategory.value,
                onSelect = { selectedCategory.value = it }
            )
            Spacer(modifier = Modifier.height(6.dp))
            TabRow(
                selected = selectedTab.value,
                onSelect = { selectedTab.value = it },
                onSearch = onRestrictedAction,
                onFilter = onRestrictedAction
            )
            // weight(1f) gives the list the height left after the strip, the spacer and the tabs,
            // so the list scrolls inside that space.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(top = 10.dp, bottom = 12.dp)
            ) {
                // The Winner passed to onSelect is dropped here, so a tap on any card leads to the
                // same onGameClick.
                items(SECTIONS) { group ->
                    GameDetails(details = group, onSelect = { onGameClick() })
                }
            }
        }
    }
}

/**
 * Turns a JackpotPanelState into a badge. LoadingState draws nothing, NoneState draws an empty
 * blue pill, and HighlightState draws a blue pill with its label. TitleState and SubtitleState
 * draw translucent pills with their labels, and CountState draws a translucent pill with a star
 * followed by the amount.
 */
@Composable
fun GameStatusIcon(state: JackpotPanelState, modifier: Modifier) {
    when (state) {
        is JackpotPanelState.LoadingState -> {}
        JackpotPanelState.NoneState -> Panel(modifier = modifier, color = ThemeColors.blueColor) {}
        is JackpotPanelState.TitleState -> Panel(modifier = modifier) {
            StyledText(text = state.label, color = Color.White, fontSize = 9.sp)
        }
        is JackpotPanelState.SubtitleState -> Panel(modifier = modifier) {
            StyledText(text = state.label, color = Color.White, fontSize = 9.sp)
        }
        is JackpotPanelState.HighlightState -> Panel(modifier = modifier, color = ThemeColors.blueColor) {
            StyledText(text = state.label, color = Color.White, fontSize = 9.sp)
        }
        is JackpotPanelState.CountState -> Panel(modifier = modifier) {
            Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(11.dp), tint = Color.White)
            StyledText(text = state.amount.toString(), color = Color.White, fontSize = 9.sp)
        }
    }
}

/**
 * Draws a section header (icon, title, and a pill holding details.count with a chevron) above a
 * horizontally scrolling row of GameCards. Each card's tap reports that card's Winner.
 */
@Composable
fun GameDetails(details: WinnerGroup, onSelect: (Winner) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AssetImage(details.icon, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(8.dp))
            StyledText(
                text = stringResource(details.titleRes),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The weighted spacer takes up the free width, which pushes the count pill to the
            // right edge of the header.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .height(24.dp)
                    .clip(CircleShape)
                    .background(colorMuted)
                    .padding(start = 10.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(text = details.count.toString(), color = Color(0xFFBFBFBF), fontSize = 12.sp)
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFBFBFBF)
                )
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.2.dp)
        ) {
            // Lazy keys must be unique within the row, so each winner in one group needs a
            // distinct image path. Otherwise Compose throws when it lays out the row.
            items(details.games, key = { it.image }) { winner ->
                GameCard(game = winner, onSelect = { onSelect(winner) })
            }
        }
    }
}

/**
 * Draws a 100dp wide muted card: a square image area with the badge and a small info icon over it,
 * and a 24dp footer with the title and provider.
 */
@Composable
fun GameCard(game: Winner, onSelect: () -> Unit) {
    // A non-null titleRes wins. Only when it is null is the plain title used, and the result
    // serves as both the image description and the footer text.
    val displayTitle = game.titleRes?.let { stringResource(it) } ?: game.title
    Column(
        modifier = Modifier
            .width(100.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorMuted)
            .clickable(onSelect)
    ) {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(ThemeColors.whiteColor)
        ) {
            AssetImage(
                game.image,
                modifier = Modifier.fillMaxSize(),
                contentDescription = displayTitle,
                contentScale = ContentScale.Crop
            )
            val badge = game.badge
            // The badge corner depends on its state: SubtitleState goes bottom-left, NoneState
            // top-left, and all others top-right. The info icon holds the bottom-right corner.
            GameStatusIcon(
                state = badge,
                modifier = Modifier
                    .align(
                        when (badge) {
                            is JackpotPanelState.SubtitleState -> Alignment.BottomStart
                            JackpotPanelState.NoneState -> Alignment.TopStart
                            else -> Alignment.TopEnd
                        }
                    )
                    .padding(4.dp)
            )
            AssetImage(
                "egames/game_info.svg",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
                    .size(12.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(
                text = displayTitle,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // A provider icon is preferred. The provider name appears in red only when there is no
            // icon and the name is not null. With neither, the weighted title takes the whole
            // footer width.
            if (game.providerIcon != null) {
                Spacer(modifier = Modifier.width(4.dp))
                AssetImage(game.providerIcon, modifier = Modifier.size(16.dp))
            } else {
                game.providerName?.let { provider ->
                    Spacer(modifier = Modifier.width(4.dp))
                    StyledText(
                        text = provider,
                        color = ThemeColors.redColor,
                        fontSize = 9.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

@Composable
fun TabChip(index: Int, active: Boolean, onClick: () -> Unit) {
    // Index 0 is the fixed first tab; the rest map onto PROVIDER_NAMES.
    val label = if (index == 0) {
        stringResource(R.string.edit_game_details)
    } else {
        // This index is in range only for 1 up to PROVIDER_NAMES.size. TabRow never builds a
        // higher index, so its last chip reads the last name.
        PROVIDER_NAMES[index - 1]
    }
    Box(
        modifier = Modifier
            .height(30.6.dp)
            .clip(CircleShape)
            .background(if (active) ThemeColors.blueColor else colorMuted)
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        // The active chip shows white text on blue, and inactive chips show light grey text on the
        // muted fill.
        StyledText(
            text = label,
            color = if (active) {
                Color.White
            } else {
                Color(0xFFBFBFBF)
            },
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

@Composable
fun TabRow(
    selected: Int,
    onSelect: (Int) -> Unit,
    onSearch: () -> Unit,
    onFilter: () -> Unit
) {
    // The chip row has weight 1f, so it scrolls within whatever width remains after the two fixed
    // 35dp buttons and their 8dp spacers.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // One extra slot is added for the fixed first chip. For example, 3 provider names give 4
            // chips, and index 3 reads PROVIDER_NAMES[2].
            items(PROVIDER_NAMES.size + 1) { i ->
                TabChip(index = i, active = i == selected, onClick = { onSelect(i) })
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Each button only forwards its tap to the callback it was given. EGamesScreen passes
        // onRestrictedAction to both buttons.
        ActionButton(onClick = onSearch) { CasinoToolbarIcons.searchIcon.invoke(currentComposer, 0) }
        Spacer(modifier = Modifier.width(8.dp))
        ActionButton(onClick = onFilter) { CasinoToolbarIcons.filterIcon.invoke(currentComposer, 0) }
    }
}
