/*
 * Draws a full-width, fixed-height rounded button. Its colors, optional brush, border and click
 * handling all follow the enabled and isLoading flags. The shape is built once and shared by the
 * clip and the border, so both follow the same corners. While loading, a small spinner replaces
 * the label row and clicks are turned off. The colors still follow enabled alone, so an enabled
 * button that is loading keeps its normal colors.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/** Generic rounded action button. */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    containerColor: Color = ThemeColors.tealColor,
    contentColor: Color = ThemeColors.orangeColor,
    disabledBackgroundColor: Color = ThemeColors.slateColor,
    disabledContentColor: Color = ThemeColors.skyColor,
    borderColor: Color? = null,
    backgroundBrush: Brush? = null,
    height: Dp = 54.dp,
    cornerRadius: Dp,
    fontSize: TextUnit = 16.sp,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(cornerRadius)
    // enabled picks between the normal and disabled palettes; isLoading plays no part in choosing
    // colors.
    val effectiveBackground = if (enabled) containerColor else disabledBackgroundColor
    val effectiveContent = if (enabled) contentColor else disabledContentColor
    // A click needs both flags: enabled=true with isLoading=true gives false, so presses are
    // ignored while the spinner shows.
    val effectiveClickable = enabled && !isLoading

    // Modifier order matters here. Clip comes before background so the fill is cut to the rounded
    // shape, and the click modifier comes last so it covers the whole clipped box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .then(
                // The brush only replaces the solid color while enabled
                if (backgroundBrush != null && enabled) {
                    Modifier.background(backgroundBrush)
                } else {
                    Modifier.background(effectiveBackground)
                }
            )
            .then(
                if (borderColor != null) {
                    // The border reuses the same shape so its outline matches the clipped corners;
                    // a null borderColor adds nothing.
                    Modifier.border(1.dp, borderColor, shape)
                } else {
                    Modifier
                }
            )
            .clickableWithEnabled(effectiveClickable, onClick),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading) {
            // The spinner takes the same content color the label would have, so it matches the
            // current enabled or disabled palette.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = effectiveContent,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The optional slots sit on either side of the label inside a centered row with
                // 12dp of side padding, and they are skipped when null.
                leadingContent?.invoke()
                StyledText(
                    text = text,
                    color = effectiveContent,
                    fontSize = fontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                trailingContent?.invoke()
            }
        }
    }
}
