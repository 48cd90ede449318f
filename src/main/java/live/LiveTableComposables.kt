/*
 * Builds a live-table lobby in Jetpack Compose. `renderLiveCasinoScreen` draws `WelcomeContent`
 * first and then lays a rounded black panel over it, offset by `headerHeight()`. The panel holds a
 * category tab row and, below it, either a single-column room list or an option bar, a layout
 * header and a two-column grid. The only state is two saveable indices. The tab row and option bar
 * report taps through `onSelect` callbacks and the screen writes the indices back, so the children
 * keep no selection of their own. Both the list and the grid show `LiveConfig.classicTables`
 * whatever tab or type is selected.
 */
@file:JvmName("LiveTableComposables")

package live

import app.actions.WelcomeContent
import app.actions.StyledText
import app.actions.AssetImage
import app.actions.clickableWithEnabled
import app.actions.headerHeight
import app.actions.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.ViewAgenda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

//region 상수
val accentColor = Color(0xFF262626)
/**
 * `accentColor` fills unselected tabs and the placeholder behind each card image. `borderColor`
 * fills unselected type chips, the sort button and the inactive toggle icon.
 */
val borderColor = Color(0xFF1E1E1E)
//endregion

//region 탭 바
@Composable
fun renderTabRow(
    selectedIdx: Int,
    onSelect: (Int) -> Unit,
) {
    // Padding comes after `horizontalScroll`, so the 7.5dp inset sits inside the scrolling content
    // and moves with the tabs. It is not a fixed margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 7.5.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is by position. For example, `selectedIdx` 0 highlights the first category,
        // and a value outside the list's indices highlights none without failing.
        LiveConfig.liveCategories.forEachIndexed { idx, tab ->
            val isSelected = idx == selectedIdx
            // A selected tab becomes a pill at least 76dp wide, with the icon, its label and 8dp
            // side padding. An unselected tab is a fixed 44x44 circle with zero padding that holds
            // only the icon.
            Row(
                modifier = Modifier
                    .height(44.dp)
                    .then(if (isSelected) Modifier.widthIn(min = 76.dp) else Modifier.width(44.dp))
                    .clip(CircleShape)
                    .background(if (isSelected) ThemeColors.highlight else accentColor)
                    .clickable { onSelect(idx) }
                    .padding(horizontal = if (isSelected) 8.dp else 0.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The third argument is `White` for the selected tab and `null` otherwise. It is
                // the only change the icon itself gets on selection.
                AssetImage(
                    tab.icon,
                    Modifier.size(22.dp),
                    if (isSelected) Color.White else null,
                )
                // Only the selected tab shows its text label, which keeps unselected tabs at their
                // fixed 44dp width.
                if (isSelected) {
                    Spacer(Modifier.width(4.dp))
                    StyledText(
                        text = stringResource(tab.labelRes),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
//endregion

//region 목록
@Composable
fun ColumnScope.renderRoomList(onClick: () -> Unit) {
    // weight(1f) needs ColumnScope, which is why this is an extension; the list takes the height
    // left in the column, and every card click calls onClick.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        contentPadding = PaddingValues(top = 6.dp, bottom = 12.dp),
    ) {
        // Each `LiveRoom` in `classicTables` becomes one full-width card. Every card gets the same
        // `onClick`, so the handler cannot tell which room was tapped.
        items(LiveConfig.classicTables) { room -> renderInfoCard(room, onClick) }
    }
}
//endregion

//region 옵션 바
@Composable
fun renderOptionList(
    selectedIdx: Int,
    onSelect: (Int) -> Unit,
) {
    // Modifier order matters here. The 7.5dp outer padding, the 10dp clip and the dark background
    // come before `horizontalScroll`, so the bar stays put while the chips scroll inside it. The
    // 8dp inner padding comes after the scroll and moves with the chips.
    Row(
        modifier = Modifier
            .padding(horizontal = 7.5.dp)
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF141414))
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This works like the tab row: the position in `tableTypes` is the index handed to
        // `onSelect` and compared with `selectedIdx`.
        LiveConfig.tableTypes.forEachIndexed { idx, type ->
            val isSelected = idx == selectedIdx
            // The 27dp chips sit centred in the 44dp bar, and the highlight colour marks the
            // selected type.
            Row(
                modifier = Modifier
                    .height(27.dp)
                    .clip(CircleShape)
                    .background(if (isSelected) ThemeColors.highlight else borderColor)
                    .clickableWithEnabled(true) { onSelect(idx) }
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is white on the selected chip and grey on the others.
                StyledText(
                    text = stringResource(type.labelRes),
                    color = if (isSelected) Color.White else Color(0xFFBFBFBF),
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
        }
    }
}
//endregion

//region 화면
@Composable
fun renderLiveCasinoScreen(
    onLoginClick: () -> Unit,
    isLoggedIn: Boolean,
    currency: String?,
    balance: String?,
    onAvatarClick: (() -> Unit)?,
    onSignUpClick: () -> Unit,
    onRestrictedAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The selected category tab and table type; the tab row and option bar write them.
    var mainTabIdx by rememberSaveable { mutableStateOf(0) }
    // `subTabIdx` is not reset when `mainTabIdx` changes, so a type picked under one category
    // stays selected after switching to another. `rememberSaveable` keeps both indices across
    // activity recreation.
    var subTabIdx by rememberSaveable { mutableStateOf(0) }

    // Children of a `Box` stack in order, so the panel below is drawn over `WelcomeContent`.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        WelcomeContent(
            onRestrictedAction,
            onLoginClick,
            onSignUpClick,
            Modifier,
            isLoggedIn,
            currency,
            balance,
            onRestrictedAction,
            onAvatarClick,
        )

        // The `headerHeight()` top padding leaves that strip of the `Box` uncovered, so only there
        // does `WelcomeContent` show through. Clipping before the background keeps the black fill
        // inside the 20dp top corners.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 8.5.dp, top = headerHeight(), end = 8.5.dp)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(Color.Black),
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(12.dp))

            renderTabRow(selectedIdx = mainTabIdx, onSelect = { mainTabIdx = it })

            Spacer(Modifier.height(17.dp))

            // Tab 0 gets the plain room list with no option bar. Every other tab gets the option
            // bar, the layout header and the grid, all fed from the same `classicTables`.
            when (mainTabIdx) {
                0 -> {
                    // The list takes the remaining height of this `Column`, and every card click
                    // goes to `onRestrictedAction`.
                    renderRoomList(onClick = onRestrictedAction)
                }
                else -> {
                    renderOptionList(selectedIdx = subTabIdx, onSelect = { subTabIdx = it })

                    Spacer(Modifier.height(8.dp))

                    // Passing `mainTabIdx` lets the header show the selected category's label.
                    renderLayoutToggle(categoryIdx = mainTabIdx, onClick = onRestrictedAction)

                    // `weight(1f)` gives the grid whatever height is left after the spacers, tab
                    // row, option bar and header. With `Fixed(2)`, each card is half the row width
                    // minus half the 7dp gap, and the card's `aspectRatio` then sets its height.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentPadding = PaddingValues(bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(7.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(LiveConfig.classicTables) { room -> renderInfoCard(room, onRestrictedAction) }
                    }
                }
            }
        }
    }
}
//endregion

//region 방 카드
@Composable
fun renderInfoCard(card: LiveRoom, onClick: () -> Unit) {
    // `clickable` sits on the whole `Column`, so both the image and the title below it respond to
    // taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick),
    ) {
        // Height follows width through the fixed aspect ratio, so the image box scales with its
        // column. The clip comes before the background and the cropped image, so both keep the 8dp
        // rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5470085f)
                .clip(RoundedCornerShape(8.dp))
                .background(accentColor),
        ) {
            AssetImage(
                card.image,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The player badge sits at the top-right. The first 6dp padding acts as a margin from
            // the image edge, and the padding after the background is the inset inside the
            // translucent pill.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape)
                    .padding(horizontal = 5.dp, vertical = 1.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The person icon is decorative, hence `contentDescription = null`. The count
                // beside it comes from `card.players`.
                Icon(
                    imageVector = Icons.Rounded.Person,
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    tint = Color.White,
                )
                StyledText(
                    text = card.players.toString(),
                    color = Color.White,
                    fontSize = 10.sp,
                )
            }
            // The table-number badge appears only when `tableNo` is non-null. It sits bottom-left
            // on a red rounded background.
            card.tableNo?.let {
                StyledText(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(6.dp)
                        .background(Color(0xFFCE2B2B), RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The trend text appears only when `trend` is non-null, in the bottom-right corner, so
            // it does not overlap the table-number badge.
            card.trend?.let {
                StyledText(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(3.dp))
                        .padding(horizontal = 5.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        Spacer(Modifier.height(5.dp))
        // The title sits under the image and is cut to one line, so every card in a grid row keeps
        // the same height.
        StyledText(
            text = card.title,
            modifier = Modifier.padding(horizontal = 2.dp),
            color = Color.White,
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}
//endregion

//region 레이아웃 라벨
@Composable
fun renderLayoutToggle(categoryIdx: Int, onClick: () -> Unit) {
    // The header row has the category name and count on the left and the sort button and two view
    // toggles pushed to the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // categoryIdx must be a valid index into LiveConfig.liveCategories, or this lookup throws
        // IndexOutOfBoundsException.
        StyledText(
            text = stringResource(LiveConfig.liveCategories[categoryIdx].labelRes),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.width(6.dp))
        // This count is a fixed literal and does not follow `classicTables` or the selected
        // category.
        StyledText(
            text = "46",
            color = Color(0xFF8A8A8A),
            fontSize = 12.sp,
        )

        // The weighted spacer takes all free width, pushing the remaining controls to the end of
        // the row.
        Spacer(Modifier.weight(1f))
        // This is styled as a dropdown button with a down arrow, but its only behaviour is calling
        // `onClick`.
        Row(
            modifier = Modifier
                .height(26.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(borderColor)
                .clickableWithEnabled(true, onClick)
                .padding(start = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StyledText(
                text = stringResource(2131624134),
                color = Color(0xFFBFBFBF),
                fontSize = 12.sp,
            )
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = Color(0xFFBFBFBF),
            )
        }
        // There is 8dp between the sort button and the toggle pair, and 4dp between the two
        // toggles.
        Spacer(Modifier.width(8.dp))

        // The list icon is always inactive and the grid icon always active, matching the fixed
        // two-column grid; both call onClick and change nothing else.
        renderToggleIcon(
            icon = Icons.Rounded.ViewAgenda,
            isActive = false,
            onClick = onClick,
        )
        Spacer(Modifier.width(4.dp))
        renderToggleIcon(
            icon = Icons.Rounded.GridView,
            isActive = true,
            onClick = onClick,
        )
    }
}
//endregion

//region 아이콘
@Composable
fun renderToggleIcon(
    icon: ImageVector,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // The 26dp square matches the 26dp height of the sort button beside it. The active icon takes
    // the highlight colour and the inactive one `borderColor`, and the whole box is the click
    // target.
    Box(
        modifier = Modifier
            .size(26.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(if (isActive) ThemeColors.highlight else borderColor)
            .clickable(onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The 14dp white glyph is centred in the 26dp box and is decorative, with no content
        // description.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = Color.White,
        )
    }
}
//endregion
