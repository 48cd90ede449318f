package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Single-line text that shrinks its font size by 8% after every layout that
 * overflows, as long as the size is still larger than [minFontSize].
 */
@Composable
@JvmName("AutoSizeText")
fun AutoSizeText(
    text: String,
    fontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    minFontSize: TextUnit = fontSize * 0.6f,
    fontSizeState: MutableState<TextUnit>? = null,
) {
    // Resets to the full fontSize whenever text or fontSize changes, so new text starts unshrunk.
    val localState = remember(text, fontSize) { mutableStateOf(fontSize) }
    // A caller-supplied state lets several texts share one size; its reset then follows that
    // state's own keys.
    val sizeState = fontSizeState ?: localState
    val currentSize = sizeState.value

    StyledText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = currentSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { result ->
            if (result.hasVisualOverflow) {
                // Each overflowing layout shrinks by 8% and recomposes, e.g. 20sp to 18.4 to
                // 16.93, until at or below the 12sp default minimum. The last step may land
                // slightly below it.
                if (sizeState.value > minFontSize) {
                    sizeState.value = (sizeState.value.value * 0.92f).sp
                }
            }
        },
    )
}

/**
 * Remembers a [MutableState] holding [fontSize]; it is recreated whenever
 * [fontSize] or any of [keys] changes.
 */
@Composable
fun rememberFontSizeState(fontSize: TextUnit, vararg keys: Any?): MutableState<TextUnit> {
    return remember(fontSize, *keys) { mutableStateOf(fontSize) }
}
