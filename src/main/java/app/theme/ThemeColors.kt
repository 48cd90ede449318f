package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours as Compose colours, read from the packed values of ThemeColors.java
 * (ThemeColorValues).
 */
object ThemeColors {
    val whiteColor = color(ThemeColorValues.whiteColor)
    val blackColor = color(ThemeColorValues.blackColor)
    val greenColor = color(ThemeColorValues.greenColor)
    val blueColor = color(ThemeColorValues.blueColor)
    val indigoColor = color(ThemeColorValues.indigoColor)
    val tealColor = color(ThemeColorValues.tealColor)
    val cyanColor = color(ThemeColorValues.cyanColor)
    val purpleColor = color(ThemeColorValues.purpleColor)
    val lightYellowColor = color(ThemeColorValues.lightYellowColor)
    val amberColor = color(ThemeColorValues.amberColor)
    val orangeColor = color(ThemeColorValues.orangeColor)
    val redColor = color(ThemeColorValues.redColor)
    val pinkColor = color(ThemeColorValues.pinkColor)
    val deepBlueColor = color(ThemeColorValues.deepBlueColor)
    val deepGreenColor = color(ThemeColorValues.deepGreenColor)
    val mintColor = color(ThemeColorValues.mintColor)
    val slateColor = color(ThemeColorValues.slateColor)
    val skyColor = color(ThemeColorValues.skyColor)
    val grayColor = color(ThemeColorValues.grayColor)
    val silverColor = color(ThemeColorValues.silverColor)
    val softGrayColor = color(ThemeColorValues.softGrayColor)
    val fieldBackground = color(ThemeColorValues.fieldBackground)
    val sheetScrim = color(ThemeColorValues.sheetScrim)
    val switchTrack = color(ThemeColorValues.switchTrack)
    val background = color(ThemeColorValues.background)
    val Surface = color(ThemeColorValues.Surface)
    val borderColor = color(ThemeColorValues.borderColor)
    val mutedText = color(ThemeColorValues.mutedText)

    // Names the screens read for the same values.
    val teal = tealColor
    val orange = orangeColor
    val slate = slateColor
    val sky = skyColor
    val accent = tealColor
    @get:JvmName("getAccentUpper")
    val Accent = tealColor
    val accentColor = tealColor
    val primaryColor = tealColor
    val Primary = tealColor
    val PrimaryBorder = cyanColor
    val highlight = tealColor
    val checkedColor = tealColor
    val cursorColor = tealColor
    val linkColor = tealColor
    val Secondary = indigoColor
    val tabSelected = indigoColor
    @get:JvmName("getBackgroundUpper")
    val Background = background
    val White = whiteColor
    val uncheckedColor = mutedText
    val iconInactive = mutedText
    val secondaryText = redColor
    val textSecondary = redColor
    val success = purpleColor

    // The default colour of StyledText, drawn on the dark screens.
    val darkGray = whiteColor

    private fun color(packed: Long) = Color(packed.toULong())
}
