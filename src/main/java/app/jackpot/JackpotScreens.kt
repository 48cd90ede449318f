/*
 * Builds the Compose UI for the jackpot page from the static lists in JackpotData. JackpotScreen
 * layers the shared welcome top bar over a column that holds a tab strip and one lazy list. That
 * list shows a featured panel first, then one section per jackpot group, then the recent winners.
 * Each section is made of a vendor logo row with a count badge, a header whose amount is drawn
 * digit by digit from image assets, and a horizontal row of game cards. Every badge and card in
 * the list forwards its click to the single onRestrictedAction callback passed into JackpotScreen.
 */
@file:JvmName("JackpotScreens")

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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImage
import app.actions.StyledText
import app.actions.WelcomeContent
import app.actions.clickable
import app.actions.topBarHeight
import app.jackpot.JackpotData.featuredGames
import app.jackpot.JackpotData.jackpotGroups
import app.jackpot.JackpotData.jackpotMaxCount
import app.jackpot.JackpotData.recentWinners
import app.theme.ThemeColors

/**
 * Shared by JackpotCard as the placeholder behind each game image and by TabRow as the strip
 * background, so changing it restyles both.
 */
val cardColor = Color(0xFF141414)

private val darkCardColor = Color(0xFF0B0B0B)

/**
 * Pill-shaped count plus arrow. The clip comes before the background and the click so that both
 * the fill and the touch ripple follow the circle. The inner padding is applied last, so the
 * clickable area includes it.
 */
@Composable
fun NumberBadge(count: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.height(20.dp)
            .clip(CircleShape)
            .background(Color(0xFF141414))
            .clickable(onClick)
            .padding(start = 10.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(
            text = "$count",
            color = Color(0xFF959799),
            fontSize = 12.sp
        )
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = Color(0xFF959799)
        )
    }
}

@Composable
fun JackpotDigits(amount: String) {
    // Every character of amount becomes one child of this row, and spacedBy adds 3.dp between all
    // of them, including the gap spacers.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // For "1,234.50" this draws digit boxes for 1, 2, 3, 4, 5 and 0, a comma image after the 1
        // and a point image after the 4. Any other character, such as a space or a currency sign,
        // becomes a 3.dp spacer.
        amount.forEach { char ->
            when {
                char.isDigit() -> Box(
                    modifier = Modifier.width(24.dp).height(34.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The box image is drawn first so the digit image on the next call sits on top
                    // of it. FillBounds stretches the box to the full 24 by 34 cell.
                    AssetImage("jackpot/digit_box_dark.webp", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                    // The file name is built from the character itself, so the assets must include
                    // one image for each digit from 0 to 9.
                    AssetImage(
                        "jackpot/num_$char.webp",
                        modifier = Modifier.width(16.dp).height(22.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                // Bottom alignment puts the small comma on the baseline of the row instead of in
                // the vertical centre used by the digit boxes.
                char == ',' -> AssetImage(
                    "jackpot/comma_dark.webp",
                    modifier = Modifier.width(5.dp).height(8.dp).align(Alignment.Bottom),
                    contentScale = ContentScale.Fit
                )
                char == '.' -> AssetImage(
                    "jackpot/decimal_point_dark.webp",
                    modifier = Modifier.width(5.dp).height(5.dp).align(Alignment.Bottom),
                    contentScale = ContentScale.Fit
                )
                else -> Spacer(modifier = Modifier.width(3.dp))
            }
        }
    }
}

/**
 * Emits two sibling boxes with no wrapper of its own, so they stack only because the caller places
 * them inside a Column, as JackpotSection does.
 */
@Composable
fun JackpotHeader(section: JackpotSection) {
    Box(
        modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth().height(60.dp)
    ) {
        // Centre alignment happens first, and the offset then nudges the title 10.dp right of
        // centre. This keeps it clear of the vendor banner on the right.
        AssetImage(
            "jackpot/jackpot_title.webp",
            modifier = Modifier.align(Alignment.Center).offset(x = 10.dp).width(150.dp).height(31.dp),
            contentScale = ContentScale.Fit
        )
        AssetImage(
            section.vendor.banner,
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 29.dp).size(107.dp),
            contentScale = ContentScale.Fit
        )
    }
    // The amount bar has a fixed 39.5.dp height, while each digit cell is 34.dp tall, which leaves
    // a few dp above and below the digits.
    Box(
        modifier = Modifier.padding(horizontal = 8.dp)
            .fillMaxWidth()
            .height(39.5.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFF4B4B4B)),
        contentAlignment = Alignment.Center
    ) {
        JackpotDigits(section.amount)
    }
}

/**
 * Fixed 100.dp wide card. The square image area is overlaid with an RTP pill at the top left and
 * an amount strip at the bottom, and the game name sits underneath. The whole column is the click
 * target.
 */
@Composable
fun JackpotCard(item: Game, onClick: () -> Unit) {
    Column(modifier = Modifier.width(100.dp).clickable(onClick)) {
        Box(
            modifier = Modifier.size(100.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(cardColor)
        ) {
            // Crop fills the rounded square whatever the source aspect ratio. The clip on the
            // parent box trims the image corners.
            AssetImage(item.imagePath, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Row(
                modifier = Modifier.align(Alignment.TopStart)
                    .padding(4.dp)
                    .height(16.dp)
                    .clip(CircleShape)
                    .background(ThemeColors.accent)
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StyledText(text = "RTP", color = Color.White, fontSize = 8.sp, fontWeight = FontWeight.Bold)
                StyledText(text = item.rtp, color = Color.White, fontSize = 9.sp)
            }
            // Drawn after the image, so the semi-transparent black strip keeps the yellow amount
            // readable over any artwork. maxLines = 1 keeps long amounts from growing the card.
            StyledText(
                text = item.amount,
                modifier = Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(vertical = 2.dp),
                color = Color(0xFFFFD24A),
                fontSize = 9.sp,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // maxLines = 1 keeps every card the same height, so the row does not become ragged with
        // long names.
        StyledText(text = item.name, color = Color.White, fontSize = 11.sp, maxLines = 1)
    }
}

@Composable
fun JackpotScreen(
    onLoginClick: () -> Unit,
    isLoggedIn: Boolean,
    currency: String?,
    balance: String?,
    onAvatarClick: (() -> Unit)?,
    onSignUpClick: () -> Unit,
    onRestrictedAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Saved with rememberSaveable so the selected index survives configuration changes. Index 0 is
    // the fixed first tab that TabRow adds before the vendor tabs.
    var selectedTab by rememberSaveable { mutableStateOf(0) }
    // Box children are drawn in order, so the Column below paints over WelcomeContent wherever
    // they overlap.
    Box(modifier = modifier.fillMaxSize().background(Color.Black)) {
        WelcomeContent(
            onCustomerService = onRestrictedAction,
            onLogin = onLoginClick,
            onSignUp = onSignUpClick,
            isLoggedIn = isLoggedIn,
            displayName = currency,
            username = balance,
            onAddFriend = onRestrictedAction,
            onAvatarClick = onAvatarClick
        )
        // Content sits below the overlaid top bar
        Column(modifier = Modifier.fillMaxSize().padding(top = topBarHeight())) {
            TabRow(selectedTab) { selectedTab = it }
            // weight(1f) gives the list all the height that remains under the tab strip, so only
            // the list scrolls and the tabs stay in place.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp)
            ) {
                // Item order is fixed: the featured panel, then one JackpotSection per entry of
                // jackpotGroups, then the winners block as a single final item.
                item { SingleJackpotPanel(onRestrictedAction) }
                items(jackpotGroups) { JackpotSection(it, onRestrictedAction) }
                item { JackpotWinnersList() }
            }
        }
    }
}

/**
 * Renders one vendor group. The same onClick is handed to the count badge and to every game card,
 * so all of them trigger the same action.
 */
@Composable
fun JackpotSection(
    data: JackpotSection,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = 14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = data.vendor.logoStart.dp, top = 6.dp, end = 10.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AssetImage(
                data.vendor.logo,
                modifier = Modifier.width(data.vendor.logoWidth.dp).height(data.vendor.logoHeight.dp),
                contentScale = ContentScale.Fit
            )
            // The weighted spacer takes all free width, which pushes the badge to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            NumberBadge(data.count, onClick)
        }
        JackpotHeader(data)
        Spacer(modifier = Modifier.height(8.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.2.dp)
        ) {
            // Cards are keyed by name. Compose requires lazy keys to be unique within one row, so
            // two games with the same name in a group would make the row fail.
            items(data.games, key = { it.name }) { JackpotCard(it, onClick) }
        }
    }
}

/**
 * Same layout as a JackpotSection, but with a fixed icon and title instead of a vendor logo. It
 * has no digit header, and its badge shows jackpotMaxCount.
 */
@Composable
fun SingleJackpotPanel(onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AssetImage("jackpot/single_jackpot_icon.webp", modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(8.dp))
            StyledText(
                text = stringResource(2131624131),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))
            NumberBadge(jackpotMaxCount, onClick)
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.2.dp)
        ) {
            // Keyed by name, so names within featuredGames must be unique for the same reason as
            // in JackpotSection.
            items(featuredGames, key = { it.name }) { JackpotCard(it, onClick) }
        }
    }
}

@Composable
fun TabRow(currentIndex: Int, onTabChange: (Int) -> Unit) {
    // The fixed icon takes index 0, so tab i for i of 1 or more shows the icon of jackpotGroups[i
    // - 1]. For example, three groups give four tabs.
    val tabs = listOf("jackpot/tab_777.webp") + jackpotGroups.map { it.vendor.tabIcon }
    // Clip and background come before horizontalScroll, so the rounded strip stays still while the
    // tabs scroll inside it. The last padding adds 6.dp of inset at both scroll ends.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp)
            .fillMaxWidth()
            .height(51.9.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(cardColor)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tab is highlighted with the accent colour only when its index equals currentIndex. A
        // tap reports its index through onTabChange and does not change any state here.
        tabs.forEachIndexed { index, icon ->
            Box(
                modifier = Modifier.padding(end = 6.dp)
                    .width(56.dp)
                    .height(38.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (index == currentIndex) ThemeColors.accent else Color.Transparent)
                    .clickable { onTabChange(index) },
                contentAlignment = Alignment.Center
            ) {
                AssetImage(icon, modifier = Modifier.width(38.dp).height(24.dp))
            }
        }
    }
}

/**
 * Lists recentWinners under a title. Each row shows a logo, a name, the winner's amount and time,
 * with the amount and time spread by the weighted spacers.
 */
@Composable
fun JackpotWinnersList() {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        StyledText(
            text = stringResource(2131624132),
            modifier = Modifier.padding(vertical = 10.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
        // A plain loop inside one lazy item, so every winner row is composed at once, however long
        // recentWinners is.
        for (winner in recentWinners) {
            Row(
                modifier = Modifier.fillMaxWidth().height(38.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AssetImage(
                    "jackpot/full_logo_jdb_dark.webp",
                    modifier = Modifier.width(30.dp).height(12.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.width(8.dp))
                StyledText(text = "H******1", color = Color(0xFFBFBFBF), fontSize = 11.sp)
                // The two equal weighted spacers split the free width evenly, so the amount floats
                // midway between the name and the time, which stays at the right edge.
                Spacer(modifier = Modifier.weight(1f))
                StyledText(text = winner.amount, color = Color.White, fontSize = 11.sp)
                Spacer(modifier = Modifier.weight(1f))
                StyledText(text = winner.time, color = Color(0xFF8A8A8A), fontSize = 11.sp)
            }
        }
    }
}
