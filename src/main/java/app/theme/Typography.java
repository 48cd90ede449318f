/*
 * Builds the app's shared Material3 Typography from ten text styles when the class is first used.
 * Every style goes through createTextStyle, which adds a size and weight to the same font family,
 * platform style and line-height style. Static fields start up in textual order, so the three
 * shared defaults are set before the static block calls createTextStyle.
 */
package app.theme;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

public final class Typography {
    @NotNull
    public static final FontFamily defaultFontFamily = FontFamily.Companion.getDefault();
    @NotNull
    public static final PlatformTextStyle defaultPlatformStyle = new PlatformTextStyle(false);
    @NotNull
    public static final LineHeightStyle defaultLineHeightStyle =
            ThemeValues.defaultLineHeightStyle;
    @NotNull
    public static final androidx.compose.material3.Typography textStyles;

    static {
        // The Typography arguments are positional, with sizes 32, 22, 16, 14, 14, 12, 11, 14, 12, 10, so
        // reordering changes which role gets which style.
        textStyles = ThemeValues.typography(
                createTextStyle(32, FontWeight.Companion.getExtraBold()),
                createTextStyle(22, FontWeight.Companion.getBold()),
                createTextStyle(16, FontWeight.Companion.getSemiBold()),
                createTextStyle(14, FontWeight.Companion.getSemiBold()),
                createTextStyle(14, FontWeight.Companion.getNormal()),
                createTextStyle(12, FontWeight.Companion.getNormal()),
                createTextStyle(11, FontWeight.Companion.getNormal()),
                createTextStyle(14, FontWeight.Companion.getBold()),
                createTextStyle(12, FontWeight.Companion.getMedium()),
                createTextStyle(10, FontWeight.Companion.getNormal()));
    }

    public static final TextStyle createTextStyle(int sp, FontWeight weight) {
        // getSp packs the integer size into a long TextUnit. For example, 14 gives a 14 sp unit
        // passed on as a long.
        long fontSize = TextUnitKt.getSp(sp);
        return ThemeValues.textStyle(fontSize,
                weight, defaultFontFamily,
                defaultPlatformStyle, defaultLineHeightStyle);
    }
}
