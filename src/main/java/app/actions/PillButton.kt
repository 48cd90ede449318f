/*
 * Draws a rounded, bordered chip that runs onClick when tapped, stacking optional composable
 * content above an optional orange label. Clipping, background, border, click handling and padding
 * are chained in one modifier, so their order fixes where the ripple and touch area fall.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

val pillBackground = Color(0xFF373737)

/** Pill chip: [content] over a [text] label, fully rounded, with a gradient border; [width] and [height] size it. */
@Composable
@JvmName("PillButton")
fun PillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Dp? = null,
    height: Dp? = null,
    cornerRadius: Float = 999f,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    text: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The default 999 dp exceeds half of any usual height, and RoundedCornerShape caps each corner
    // at half the smaller side, so the ends come out as semicircles.
    val shape = RoundedCornerShape(cornerRadius.dp)
    // A null width or height leaves that dimension to wrap the content.
    val finalModifier =
        (if (width != null) modifier.width(width) else modifier)
            .then(if (height != null) Modifier.height(height) else Modifier)
    val baseTextColor = Color.White
    // Border alpha runs from 0.32 at the start, dips to 0.14 near the middle and rises to 0.26 at
    // the end; a default linearGradient spans top-left to bottom-right.
    val borderBrush =
        Brush.linearGradient(
            0.0f to baseTextColor.copy(alpha = 0.32f),
            0.45f to baseTextColor.copy(alpha = 0.14f),
            1.0f to baseTextColor.copy(alpha = 0.26f),
        )

    // The background uses RectangleShape, but the clip already rounds it. clickable sits after
    // clip so its ripple stays inside the shape, and before padding so the padded area is tappable
    // too.
    Box(
        modifier =
            finalModifier
                .clip(shape)
                .background(pillBackground, RectangleShape)
                .border(
                    width = 1.dp,
                    brush = borderBrush,
                    shape = shape,
                )
                .clickableWithEnabled(
                    enabled = true,
                    onClick = onClick,
                )
                .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Content is placed above the text. A null or blank text adds no label.
            content?.invoke()
            if (!text.isNullOrBlank()) {
                Text(
                    text = text,
                    color = ThemeColors.orangeColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
