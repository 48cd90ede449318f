/*
 * Supplies reusable Compose pieces for a settings-style screen, together with the shared colors
 * they draw with. SettingsItem rows draw their leading icon through SettingsIcon and are meant to
 * sit under a SectionCard header, which renders whatever content the caller passes. Clicks go
 * through the app's clickable and clickableWithEnabled modifiers, and ActionButton forwards an
 * optional caller-owned font-size state to AutoSizeText. ToggleSwitch is the only piece that
 * remembers state of its own: it keeps an on/off flag that starts off and reports each tap through
 * onToggle.
 */
package app.profile

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssetImage
import app.actions.AutoSizeText
import app.actions.StyledText
import app.actions.clickable
import app.actions.clickableWithEnabled
import app.theme.ThemeColors
import app.theme.scaledHeight
import app.theme.scaledWidth

/**
 * The icon-button fill and the text-button fill below share one base color; the icon fill uses a
 * stronger 0.48 alpha against 0.3 for the text buttons.
 */
val IconButtonBackground = Color(0xFF7DBBEF).copy(alpha = 0.48f)
val ButtonBackground = Color(0xFF7DBBEF).copy(alpha = 0.3f)
/**
 * Unlike the two fills above, this color carries its translucency in the literal's leading alpha
 * byte instead of through copy.
 */
val ButtonBorder = Color(0x8FD8ECFF)
val CardBackground = Color(0xFF141414)
val ItemDividerColor = Color(0xFF242424)

private val ignoredArrangement = Arrangement.spacedBy(8.dp)

/**
 * Lets call sites pass plain integers for text sizes. sp values follow the system font scale,
 * unlike the dp sizes used for layout.
 */
@Composable
fun textSize(size: Int): TextUnit = size.sp

@Composable
fun VerticalSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}

/**
 * When iconRes is set it takes precedence and assetName is ignored, though the asset name is still
 * required. Either way the icon is tinted white at 20dp inside the 32dp circle, which leaves a 6dp
 * margin on each side.
 */
@Composable
fun CircleIconButton(
    assetName: String,
    contentDescription: String?,
    onClick: () -> Unit,
    showDot: Boolean = false,
    iconRes: Int? = null
) {
    // TopEnd alignment places the optional dot over the button's top-end corner. The outer box
    // takes the 32dp size of the button because the 9dp dot is smaller.
    Box(contentAlignment = Alignment.TopEnd) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(IconButtonBackground)
                .border(1.dp, Color.White.copy(alpha = 0.34f), CircleShape)
                .clickable(onClick),
            contentAlignment = Alignment.Center
        ) {
            if (iconRes != null) {
                Image(
                    painterResource(iconRes),
                    contentDescription,
                    Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            } else {
                AssetImage(assetName, Modifier.size(20.dp), Color.White, contentDescription)
            }
        }
        // Small red dot in the top end corner
        if (showDot) {
            // The dot is composed after the button, so it draws on top of it.
            Box(
                Modifier
                    .padding(top = 0.dp)
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFE90000))
            )
        }
    }
}

/**
 * If iconRes is given, the icon is always boxed, even when boxedIcon is false, and the resource
 * wins over the asset name. Boxed icons shrink from 23dp to 16dp inside a 23dp rounded tile filled
 * with iconBackground. Resource icons are tinted white, while boxed asset icons keep their own
 * colors.
 */
@Composable
@JvmName("SettingsIcon")
fun SettingsIcon(icon: String, iconRes: Int?, iconBackground: Color, boxedIcon: Boolean) {
    // Plain asset icon without a background box
    if (iconRes == null && !boxedIcon) {
        AssetImage(icon, Modifier.size(23.dp))
        // Returning here keeps the boxed branch from also drawing.
        return
    }
    Box(
        modifier = Modifier
            .size(23.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(iconBackground),
        contentAlignment = Alignment.Center
    ) {
        if (iconRes != null) {
            Image(
                painterResource(iconRes),
                null,
                Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        } else {
            AssetImage(icon, Modifier.size(16.dp))
        }
    }
}

/**
 * A black 32dp pill with a downward chevron. It has no click handler, so it only renders.
 */
@Composable
fun SectionLabel(label: String) {
    Row(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Black)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StyledText(label, color = Color.White, fontSize = textSize(12), fontWeight = FontWeight.Medium)
        Spacer(Modifier.width(8.dp))
        Icon(Icons.Rounded.ExpandMore, null, Modifier.size(14.dp), tint = Color.White)
    }
}

/**
 * The row keeps a click modifier even when onClick is null. In that case the lambda does nothing.
 * The chevron is shown by default and does not depend on whether a trailing value is present.
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    title: String,
    iconName: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    iconBackground: Color = Color.Transparent,
    iconRes: Int? = null,
    currentValue: String? = null,
    showDivider: Boolean = false,
    showArrow: Boolean = true,
    boxedIcon: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Column(modifier.fillMaxWidth()) {
        // The 0.5dp divider sits above the row inside the same Column. It therefore adds to the
        // 50-unit row height and lies outside the click target.
        if (showDivider) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(ItemDividerColor)
            )
        }
        // clickable comes before padding, so the horizontal padding is part of the click
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledHeight(50))
                .clickable { onClick?.invoke() }
                .padding(horizontal = scaledWidth(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SettingsIcon(iconName, iconRes, iconBackground, boxedIcon)
            Spacer(Modifier.width(scaledWidth(12)))
            // weight(1f) gives the title all leftover width, so the trailing value and arrow stay
            // at the end. A long title ellipsizes on one line instead of squeezing them.
            StyledText(
                title,
                Modifier.weight(1f),
                fontSize = textSize(14),
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // trailingContent wins over currentValue. If both are null, only the arrow, when
            // enabled, follows the title.
            if (trailingContent != null) {
                trailingContent()
            } else if (currentValue != null) {
                StyledText(
                    currentValue,
                    color = Color.White,
                    fontSize = textSize(14),
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (showArrow) {
                Icon(Icons.Rounded.ChevronRight, null, Modifier.size(18.dp), tint = Color(0xFF9A9A9A))
            }
        }
    }
}

/**
 * A null modifier falls back to a plain Modifier. The header's up-chevron is fixed and has no
 * click handler, so content is always shown below it.
 */
@Composable
fun SectionCard(title: String, modifier: Modifier?, content: @Composable () -> Unit) {
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(CardBackground)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(title, fontSize = textSize(16), fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            Icon(Icons.Rounded.ExpandLess, null, Modifier.size(20.dp), tint = Color(0xFF959799))
        }
        // Content follows the header with no padding of its own, so rows such as SettingsItem
        // supply their own horizontal inset.
        content()
    }
}

/**
 * Width comes only from the caller's modifier plus the 14dp padding. fontSizeState, null or not,
 * is handed unchanged to AutoSizeText with a 17sp starting size.
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    fontSizeState: MutableState<TextUnit>?,
    height: Dp = 36.dp
) {
    // Clipping before background and clickableWithEnabled keeps the fill and press feedback inside the
    // pill shape. A 50dp radius on a 36dp default height is clamped to a full semicircle.
    Box(
        modifier = modifier
            .height(height)
            .clip(RoundedCornerShape(50.dp))
            .background(ButtonBackground)
            .border(0.7.dp, ButtonBorder, RoundedCornerShape(50.dp))
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        AutoSizeText(text, textSize(17), Modifier, Color.White, FontWeight.SemiBold, TextAlign.Center, fontSizeState = fontSizeState)
    }
}

/**
 * The button is a fixed 40dp tall and at least 136dp wide, growing with its label. Unlike
 * ActionButton, the text is plain StyledText and is not auto-sized. The 50dp radius again clamps
 * to round ends.
 */
@Composable
fun FilledButton(text: String, onClick: () -> Unit, modifier: Modifier?) {
    Box(
        modifier = (modifier ?: Modifier)
            .height(40.dp)
            .widthIn(min = 136.dp)
            .clip(RoundedCornerShape(50.dp))
            .background(ButtonBackground)
            .border(0.7.dp, ButtonBorder, RoundedCornerShape(50.dp))
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        StyledText(text, color = Color.White, fontSize = textSize(17), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Selection is controlled by the caller: a tap only calls onSelect(index), and the highlight moves
 * once the caller passes the new selectedIndex. An index outside 0 until labels.size highlights no
 * tab. With exactly two labels each tab is at least 78dp wide; any other count uses 48dp.
 */
@Composable
fun SegmentedTabs(labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(99.dp))
            .background(Color.Black)
            .padding(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            Box(
                modifier = Modifier
                    .height(26.dp)
                    .widthIn(min = if (labels.size == 2) 78.dp else 48.dp)
                    .clip(RoundedCornerShape(99.dp))
                    .background(if (selected) ThemeColors.tabSelected else Color.Transparent)
                    .clickable { onSelect(index) }
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                StyledText(label, color = Color.White, fontSize = textSize(12), fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * checked is not taken from the caller, so each new composition starts off, and onToggle receives
 * no value. For example, after the first tap checked is true and the thumb animates from 0dp to
 * 16dp.
 */
@Composable
fun ToggleSwitch(onToggle: () -> Unit) {
    // The 26dp thumb fills the 26dp inner height left after 3dp padding, and the 42dp inner width
    // leaves it 16dp of horizontal room.
    // A tap flips the switch: on moves the thumb across those 16dp.
    var checked by remember { mutableStateOf(false) }
    // A new target replaces the running 200ms tween, so a quick second tap reverses the thumb from
    // wherever it is.
    val thumbOffset by animateDpAsState(if (checked) 16.dp else 0.dp, tween(200), label = "switchThumb")
    // The flag flips before onToggle runs. Because clickable precedes padding, the whole 48 by 32
    // track is tappable.
    Box(
        modifier = Modifier
            .size(48.dp, 32.dp)
            .clip(RoundedCornerShape(99.dp))
            .background(ThemeColors.switchTrack)
            .clickable { checked = !checked; onToggle() }
            .padding(3.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The thumb is moved with start padding. At 16dp it spans 16 to 42 of the 42dp inner
        // width, so it touches the far edge.
        Box(
            Modifier
                .padding(start = thumbOffset)
                .size(26.dp)
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

/**
 * Takes no parameters, so it always shows the outlined person glyph at 36dp inside a translucent
 * 54dp circle.
 */
@Composable
fun PersonIcon() {
    Box(
        modifier = Modifier
            .size(54.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.18f))
            .border(1.dp, Color.White.copy(alpha = 0.32f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Outlined.Person, null, Modifier.size(36.dp), tint = Color.White)
    }
}
