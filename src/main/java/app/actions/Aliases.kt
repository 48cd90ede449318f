package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.theme.ThemeColors

// Other names the screens use for the click modifiers of ClickableModifier.kt. One argument: no
// ripple; an enabled flag first: rippled.
fun Modifier.clickable(enabled: Boolean, onClick: () -> Unit): Modifier = clickableWithEnabled(enabled, onClick)
fun Modifier.clickableEnabled(enabled: Boolean, onClick: (() -> Unit)?): Modifier =
    clickableWithEnabled(enabled && onClick != null, onClick ?: {})
fun Modifier.clickableAction(onClick: (() -> Unit)?): Modifier = clickable(onClick ?: {})
fun Modifier.onTap(onClick: () -> Unit): Modifier = clickable(onClick)
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick)
fun Modifier.clickableItem(enabled: Boolean, onClick: () -> Unit): Modifier = clickableWithEnabled(enabled, onClick)
fun Modifier.plainClickable(onClick: () -> Unit): Modifier = clickable(onClick)
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick)
fun Modifier.appClickable(enabled: Boolean, onClick: () -> Unit): Modifier = clickableWithEnabled(enabled, onClick)
fun Modifier.clickableChip(enabled: Boolean, onClick: () -> Unit): Modifier = clickableWithEnabled(enabled, onClick)
fun Modifier.enabledClickable(enabled: Boolean, onClick: () -> Unit): Modifier = clickableWithEnabled(enabled, onClick)

/** StyledText under the name most screens call it. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.darkGray,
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
) = StyledText(
    text, modifier, color, fontSize, fontWeight, textAlign, maxLines, overflow, letterSpacing, lineHeight, style,
    softWrap, onTextLayout
)

@Composable
fun AssetIcon(assetName: String, size: Dp, modifier: Modifier = Modifier, tint: Color? = null) =
    AssetImageSized(assetName, size, modifier, tint)

@Composable
fun rememberSharedFontSize(fontSize: TextUnit, vararg keys: Any?): MutableState<TextUnit> =
    rememberFontSizeState(fontSize, *keys)
