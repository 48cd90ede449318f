package app.shell

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImage
import com.quavofen.ng181wa.R
import kotlinx.coroutines.delay

/** Easing of the bar's switch between tab sets. */
val NavBarEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

private val barColor = Color(0xFF1A1A1A)
private val selectedColor = Color(0xFF7FC600)
private val idleColor = Color(0xFF8A8A8A)
private val badgeColor = Color(0xFFE00012)

/**
 * The shell's bottom bar: the mode switch, then the tab set of [mode]. The set changes with a
 * short animation (NavBarSelectionEffect); the mode switch takes no clicks until it has finished. The bar
 * shows the same tabs to guests ([loggedIn] false): a gated tab asks them to log in on click.
 */
@Composable
fun ShellBottomBar(
    mode: ShellBarMode,
    currentRoute: String,
    onTabSelected: (ShellItem) -> Unit,
    onModeSwitch: () -> Unit,
    modifier: Modifier?,
    loggedIn: Boolean,
) {
    val current = remember { mutableStateOf(mode) }
    val previous = remember { mutableStateOf<ShellBarMode?>(null) }
    val scaleIn = remember { Animatable(1f) }
    val scaleOut = remember { Animatable(1f) }
    LaunchedEffect(mode) {
        NavBarSelectionEffect(mode, scaleIn, scaleOut, current, previous)
    }
    val tabs = when (current.value) {
        ShellBarMode.MAIN -> TabConfig.mainTabs
        ShellBarMode.E_GAMES -> TabConfig.eGamesTabs
        ShellBarMode.GAME_NAV -> TabConfig.casinoTabs
    }
    val settled = previous.value == null
    // The bar swallows no touches itself; the layer only keeps pointer input on the whole bar.
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(barColor)
            .pointerInput(Unit) { NavLayerEffect() }
            .navigationBarsPadding()
            .height(60.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ModeSwitchContent(
            current.value,
            stringResource(if (current.value == ShellBarMode.MAIN) R.string.shell_mode_casino else R.string.shell_mode_sports),
            {},
            onModeSwitch,
            Modifier.graphicsLayer { alpha = scaleOut.value },
            settled
        )
        ItemList(
            tabs,
            currentRoute,
            onTabSelected,
            Modifier.weight(1f).graphicsLayer {
                scaleX = scaleIn.value
                scaleY = scaleIn.value
            },
            true
        )
    }
}

/** One row of equally wide tabs; the tab whose route is [selectedTab] is highlighted. */
@Composable
fun ItemList(
    tabs: List<ShellItem>,
    selectedTab: String,
    onSelect: (ShellItem) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // All labels share one font size: it shrinks until the longest label fits its tab.
    val fontSize = remember(tabs) { mutableStateOf(11.sp) }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        for (tab in tabs) {
            ItemRow(
                tab,
                tab.route == selectedTab,
                SelectTabAction(onSelect, tab)::invoke,
                Modifier.weight(1f),
                fontSize,
                enabled
            )
        }
    }
}

/** One tab: its icon (or the lottery badge for the "@lottery" marker), its label and badge. */
@Composable
fun ItemRow(
    tab: ShellItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    state: MutableState<TextUnit>,
    enabled: Boolean,
) {
    val color = if (selected) selectedColor else idleColor
    Column(
        modifier.clickable(enabled = enabled, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.height(26.dp), contentAlignment = Alignment.Center) {
            if (tab.icon == "@lottery") {
                LotteryBadge(400L)
            } else {
                AssetImage(tab.icon, Modifier.width(tab.iconWidth.dp).height(tab.iconHeight.dp), tint = color)
            }
            tab.badge?.let { badge ->
                Text(
                    badge,
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 14.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(badgeColor)
                        .padding(horizontal = 4.dp),
                    color = Color.White,
                    fontSize = 9.sp
                )
            }
        }
        Text(
            stringResource(tab.labelRes),
            color = color,
            fontSize = state.value,
            maxLines = 1,
            softWrap = false,
            textAlign = TextAlign.Center,
            onTextLayout = { result ->
                if (result.didOverflowWidth && state.value.value > 8f) {
                    state.value = (state.value.value - 0.5f).sp
                }
            }
        )
    }
}

/** The mode switch at the bar's start: one panel leading to the other tab set. */
@Composable
fun ModeSwitchContent(
    tab: ShellBarMode,
    label: String,
    onSelect: (ShellBarMode) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    Box(modifier.padding(horizontal = 8.dp), contentAlignment = Alignment.Center) {
        ModePanel(tab, label, 6f, tab != ShellBarMode.MAIN, onSelect, onAction, enabled)
    }
}

/**
 * A raised icon with its label. A click on either reports [tab] to [onSelect], then runs
 * [onClick]; the icon shows the set the click leads to.
 */
@Composable
fun ModePanel(
    tab: ShellBarMode,
    label: String,
    elevation: Float,
    selected: Boolean,
    onSelect: (ShellBarMode) -> Unit,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    val select = {
        onSelect(tab)
        onClick()
    }
    Column(Modifier.clickable(enabled = enabled, onClick = select), horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            if (tab == ShellBarMode.MAIN) "icon-live-casino.svg" else "icon-sports.svg",
            34.dp,
            RoundedCornerShape(10.dp),
            { if (enabled) select() },
            Modifier.shadow(elevation.dp, RoundedCornerShape(10.dp))
        )
        Text(label, color = if (selected) selectedColor else idleColor, fontSize = 10.sp, maxLines = 1)
    }
}

/** An asset icon ([label] is its name under assets/icons) on a square [style]-shaped button. */
@JvmName("IconButton")
@Composable
fun IconButton(
    label: String,
    size: Dp,
    style: RoundedCornerShape,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier
            .size(size)
            .clip(style)
            .background(selectedColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        AssetImage(label, Modifier.size(size * 0.6f), tint = Color.White)
    }
}

/** The lottery tab's icon: a ball that starts bouncing [delayMillis] ms after it appears. */
@Composable
fun LotteryBadge(delayMillis: Long) {
    val bounce = remember { Animatable(0f) }
    LaunchedEffect(delayMillis) {
        delay(delayMillis)
        bounce.animateTo(1f, infiniteRepeatable(tween(600, easing = NavBarEasing), RepeatMode.Reverse))
    }
    Canvas(Modifier.size(22.dp)) {
        val radius = size.minDimension * 0.4f
        val center = Offset(size.width / 2, size.height - radius - bounce.value * radius * 0.5f)
        drawCircle(idleColor, radius, center)
        drawCircle(Color.White, radius * 0.45f, center)
    }
}
