/*
 * Builds the theme's Compose values in forms Java code can call: boxed colours, text styles and a
 * Material Typography from explicitly passed styles, plus helpers that scale dp and sp sizes. The
 * scale helpers read the ScreenScale from LocalScreenScale, so they only work inside composition
 * and follow whatever scale the nearest provider supplies.
 */
@file:JvmName("ThemeValues")

package app.theme

import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Boxed, so that ThemeColors.java can hold it in a Color field. */
fun color(argb: Long): Color? = Color(argb)

/**
 * Centres text within its line height and trims no extra space above the first line or below the
 * last.
 */
@JvmField
val defaultLineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)

@JvmName("textStyle")
fun textStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight,
    fontFamily: FontFamily,
    platformStyle: PlatformTextStyle,
    lineHeightStyle: LineHeightStyle
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle
)

/**
 * Styles not passed here, such as displayMedium, keep Material's default values.
 */
fun typography(
    displayLarge: TextStyle,
    headlineMedium: TextStyle,
    titleLarge: TextStyle,
    titleMedium: TextStyle,
    bodyLarge: TextStyle,
    bodyMedium: TextStyle,
    bodySmall: TextStyle,
    labelLarge: TextStyle,
    labelMedium: TextStyle,
    labelSmall: TextStyle
): MaterialTypography = MaterialTypography(
    displayLarge = displayLarge,
    headlineMedium = headlineMedium,
    titleLarge = titleLarge,
    titleMedium = titleMedium,
    bodyLarge = bodyLarge,
    bodyMedium = bodyMedium,
    bodySmall = bodySmall,
    labelLarge = labelLarge,
    labelMedium = labelMedium,
    labelSmall = labelSmall
)

/**
 * Static local: with no provider, the default factory supplies the ScreenScale, and a new provided
 * value recomposes the whole subtree under it.
 */
@Suppress("UNCHECKED_CAST")
val LocalScreenScale: ProvidableCompositionLocal<ScreenScale> =
    staticCompositionLocalOf(DefaultScreenScaleProvider() as () -> ScreenScale)

/** Sizes along the width scale with the screen; sizes along the height with its height. */
@Composable
fun scaledWidth(value: Int): Dp = (value * LocalScreenScale.current.widthScale).dp

/**
 * For value 10 and a heightScale of 1.5, this gives 15.dp.
 */
@Composable
fun scaledHeight(value: Int): Dp = (value * LocalScreenScale.current.heightScale).dp

/**
 * Unlike adaptiveSp, this follows the width factor alone, so text can grow on a wide but short
 * screen.
 */
@Composable
fun scaledSp(value: Int): TextUnit = (value * LocalScreenScale.current.widthScale).sp

/** Text follows the smaller of the two factors, so it never outgrows either side. */
@Composable
fun adaptiveSp(value: Int): TextUnit =
    LocalScreenScale.current.let { (value * minOf(it.widthScale, it.heightScale)).sp }

/**
 * Lets Java callers run a composable lambda within the current composition.
 */
object ComposableInvoker {
    @JvmStatic
    @Composable
    fun showContent(content: @Composable () -> Unit) {
        content()
    }
}
