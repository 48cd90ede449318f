/*
 * Builds the password form's parts: a checklist of requirements under a strength bar, and a
 * tappable label and value field. showRequirements is the combined entry point. It stacks an
 * animated showStrengthIndicator bar, three showRequirement rows and a hint line. The caller
 * passes every flag, text and strength in already computed, so nothing here inspects the password
 * itself. Most sizes go through scaledHeight, scaledWidth and scaledSp, while showLabeledValue and
 * the corner radii use fixed dp values.
 */
package app.password.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.actions.StyledText
import app.actions.clickableWithEnabled
import app.theme.ThemeColors
import app.theme.scaledHeight
import app.theme.scaledSp
import app.theme.scaledWidth

@Composable
internal fun showRequirement(
    text: String,
    met: Boolean,
    modifier: Modifier = Modifier
) {
    // One colour drives both the icon and the text, so a row turns to the success colour as a
    // whole once met becomes true.
    val color = if (met) ThemeColors.success else ThemeColors.mutedText
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = scaledHeight(6)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Security,
            contentDescription = null,
            modifier = Modifier.size(scaledWidth(14)),
            tint = color
        )
        Spacer(modifier = Modifier.width(scaledWidth(8)))
        StyledText(
            text = text,
            color = color,
            fontSize = scaledSp(11)
        )
    }
}

@Composable
internal fun showStrengthIndicator(
    strength: Float,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The target is clamped before it is animated, so out-of-range input never reaches
    // fillMaxWidth. For example, 1.4 becomes 1.0 and fills the track, and -0.2 becomes 0 and
    // leaves it empty. Changes move over 180 ms instead of jumping.
    val animatedStrength by animateFloatAsState(
        targetValue = strength.coerceIn(0f, 1f),
        animationSpec = tween(180),
        label = "passwordStrength"
    )

    // The outer box is the 12 percent white track. The inner fill repeats the 6 dp clip so its
    // leading end is rounded even while it is shorter than the track.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(scaledHeight(6))
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White.copy(alpha = 0.12f))
    ) {
        // Filled part of the track, as wide as the animated strength
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(animatedStrength)
                .clip(RoundedCornerShape(6.dp))
                .background(color)
        )
    }
}

@Composable
internal fun showRequirements(
    strength: Float,
    color: Color,
    minLengthMet: Boolean,
    alphanumericMet: Boolean,
    varietyMet: Boolean,
    minLengthText: String,
    alphanumericText: String,
    varietyText: String,
    hintText: String,
    modifier: Modifier = Modifier
) {
    // animateContentSize smooths changes in the column's size, for example when the hint text
    // wraps onto more or fewer lines.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        Spacer(modifier = Modifier.height(scaledHeight(10)))
        showStrengthIndicator(strength, color)
        Spacer(modifier = Modifier.height(scaledHeight(8)))

        // Each text is paired with its flag by position, so swapping arguments here would mark the
        // wrong row as met.
        showRequirement(minLengthText, minLengthMet)
        showRequirement(alphanumericText, alphanumericMet)
        showRequirement(varietyText, varietyMet)

        Spacer(modifier = Modifier.height(scaledHeight(6)))
        StyledText(
            text = hintText,
            color = ThemeColors.mutedText,
            fontSize = scaledSp(11)
        )
        Spacer(modifier = Modifier.height(scaledHeight(12)))
    }
}

@Composable
internal fun showLabeledValue(
    label: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row has a fixed 54 dp height with the label above the value. clickableWithEnabled is
    // passed true, so the row is always tappable. Because padding comes after it, the 12 dp side
    // insets respond to taps as well.
    Row(
        modifier = modifier
            .height(54.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ThemeColors.fieldBackground)
            .border(1.dp, ThemeColors.fieldBackground, RoundedCornerShape(12.dp))
            .clickableWithEnabled(true, onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width left after the spacer and arrow, which
        // keeps the arrow at the end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            StyledText(
                text = label,
                color = ThemeColors.secondaryText,
                fontSize = scaledSp(9)
            )
            // Long values are cut to one line with an ellipsis so they cannot outgrow the fixed
            // row height.
            StyledText(
                text = value,
                fontSize = scaledSp(12),
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(modifier = Modifier.width(scaledWidth(4)))
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(scaledWidth(22)),
            tint = ThemeColors.accent
        )
    }
}
