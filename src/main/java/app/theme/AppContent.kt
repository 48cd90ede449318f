package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme

/** The app's Material colours. */
object AppContent {
    /** Dark scheme: white text on the near-black screens, the accent for primary controls. */
    @JvmField
    val scaffoldConfig: ColorScheme = darkColorScheme(
        primary = ThemeColors.accent,
        onPrimary = ThemeColors.whiteColor,
        background = ThemeColors.background,
        onBackground = ThemeColors.whiteColor,
        surface = ThemeColors.Surface,
        onSurface = ThemeColors.whiteColor,
    )
}
