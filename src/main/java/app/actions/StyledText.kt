/*
 * Wraps Material3 Text in a TextStyle built from the app's default font family, platform style and
 * line-height style, so callers pass only the visual parameters. The lineHeight argument is a
 * multiplier of fontSize rather than an absolute size. The layout callback goes through a
 * remembered DelegatingCallback.
 */
package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.Typography
import app.theme.ThemeColors

/**
 * Renders text in the app's font family; a non-null [lineSpacing] sets the line height
 * to that multiple of [fontSize].
 */
@Suppress("LongParameterList")
@Composable
@JvmName("StyledText")
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.whiteColor,
    fontSize: TextUnit,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: Float? = null,
    style: TextStyle? = null,
    softWrap: Boolean = true,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // The multiplier is converted to sp: 1.5 with 16 sp gives 24 sp. With no multiplier, or with
    // an unspecified fontSize whose value is not a number, the line height is left unspecified.
    val lineHeight =
        if (lineHeight == null || fontSize == TextUnit.Unspecified) TextUnit.Unspecified
        else (lineHeight * fontSize.value).sp
    // A new wrapper is made only when the onTextLayout reference changes. A null callback yields a
    // wrapper that does nothing.
    val layoutCallback = remember(onTextLayout) { DelegatingCallback(onTextLayout) }
    Text(
        text = text,
        modifier = modifier,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = layoutCallback,
        style =
            TextStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = Typography.defaultFontFamily,
                letterSpacing = letterSpacing,
                textAlign = textAlign ?: TextAlign.Unspecified,
                lineHeight = lineHeight,
                platformStyle = Typography.defaultPlatformStyle,
                lineHeightStyle = Typography.defaultLineHeightStyle,
            ),
    )
}
