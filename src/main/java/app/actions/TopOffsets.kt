package app.actions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of the status-bar inset. */
@Composable
@JvmName("statusBarHeight")
fun statusBarHeight(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

/** Where content starts below a [TitleBar]: the status-bar inset plus the bar (DefaultSizes). */
@Composable
fun topBarHeight(): Dp = Dp(DefaultSizes.getTopPadding(currentComposer))

/** Where content starts below the taller home header: the status-bar inset plus LargeSizes. */
@Composable
fun headerHeight(): Dp = Dp(LargeSizes.getBottomPadding(currentComposer))

/** The title bar's sizes and colours, from DefaultSizes. */
object UiConstants {
    val titleBarExtraHeight: Dp = DefaultSizes.DefaultHeight.dp
    val cornerRadius: Dp = DefaultSizes.Spacing.dp
    val mainBg: Color = Color(DefaultSizes.DefaultColor.toULong())
}

/** The home header's sizes and colours, from LargeSizes and DefaultSizes. */
object HeaderStyle {
    val insetHeight: Dp @Composable get() = statusBarHeight()
    val extraHeight: Dp = LargeSizes.LargeSpacing.dp
    val rowHeight: Dp = LargeSizes.LargeSpacing.dp
    val cornerRadius: Dp = LargeSizes.SmallSpacing.dp
    val background: Color = Color(LargeSizes.DefaultBorderColor.toULong())
    val chipBackground: Color = Color(DefaultSizes.FadedColor.toULong())
}
