/*
 * Defines the app's palette as static final Color constants, each built once when the class is
 * first used by passing a numeric literal to ThemeValues.color. A second group of role fields is
 * assigned from the base colors, so changing a base entry changes every role that reads it. Some
 * base entries share one literal: greenColor and mintColor, and switchTrack and slateColor, so
 * editing one of a pair does not change the other. The static block sets fields in a different
 * order from their declarations, and every field must be assigned exactly once there for the class
 * to compile.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class ThemeColors {
    public static final Color whiteColor;
    public static final Color blackColor;
    public static final Color greenColor;
    public static final Color blueColor;
    public static final Color indigoColor;
    public static final Color tealColor;
    public static final Color cyanColor;
    public static final Color purpleColor;
    public static final Color lightYellowColor;
    public static final Color amberColor;
    public static final Color orangeColor;
    public static final Color redColor;
    public static final Color pinkColor;
    public static final Color deepBlueColor;
    public static final Color deepGreenColor;
    public static final Color mintColor;
    public static final Color slateColor;
    public static final Color skyColor;
    public static final Color grayColor;
    public static final Color silverColor;
    public static final Color softGrayColor;
    public static final Color accent;
    public static final Color primaryColor;
    public static final Color PrimaryBorder;
    public static final Color highlight;
    public static final Color checkedColor;
    public static final Color cursorColor;
    public static final Color linkColor;
    public static final Color Secondary;
    public static final Color tabSelected;
    public static final Color uncheckedColor;
    public static final Color iconInactive;
    public static final Color secondaryText;
    public static final Color success;
    public static final Color fieldBackground;
    public static final Color sheetScrim;
    public static final Color switchTrack;
    public static final Color background;
    public static final Color Surface;
    public static final Color borderColor;
    public static final Color mutedText;

    static {
        // Each field is assigned exactly once in this block, as blank finals require.
        whiteColor = ThemeValues.color(4294967295L);
        blackColor = ThemeValues.color(4278190080L);
        greenColor = ThemeValues.color(4280163870L);
        fieldBackground = ThemeValues.color(4279900959L);
        blueColor = ThemeValues.color(4281282351L);
        indigoColor = ThemeValues.color(4280953386L);
        tealColor = ThemeValues.color(4282948324L);
        cyanColor = ThemeValues.color(4281301994L);
        purpleColor = ThemeValues.color(4283945818L);
        lightYellowColor = ThemeValues.color(4293938757L);
        amberColor = ThemeValues.color(4294944556L);
        orangeColor = ThemeValues.color(4294244347L);
        redColor = ThemeValues.color(4288981427L);
        pinkColor = ThemeValues.color(4285560191L);
        sheetScrim = ThemeValues.color(1929379840);
        deepBlueColor = ThemeValues.color(4281413937L);
        deepGreenColor = ThemeValues.color(4279505940L);
        mintColor = ThemeValues.color(4280163870L);
        switchTrack = ThemeValues.color(4281019179L);
        background = ThemeValues.color(4279308561L);
        Surface = ThemeValues.color(4279374354L);
        borderColor = ThemeValues.color(4282335039L);
        mutedText = ThemeValues.color(4287466893L);
        slateColor = ThemeValues.color(4281019179L);
        skyColor = ThemeValues.color(4289374890L);
        grayColor = ThemeValues.color(4283914071L);
        silverColor = ThemeValues.color(4287993753L);
        softGrayColor = ThemeValues.color(4288196197L);
        // Names the screens read for the same values.
        accent = tealColor;
        // tealColor backs six roles: accent, primaryColor, highlight, checkedColor, cursorColor
        // and linkColor.
        primaryColor = tealColor;
        PrimaryBorder = cyanColor;
        highlight = tealColor;
        checkedColor = tealColor;
        cursorColor = tealColor;
        linkColor = tealColor;
        Secondary = whiteColor;
        tabSelected = indigoColor;
        // uncheckedColor and iconInactive both follow mutedText.
        uncheckedColor = mutedText;
        iconInactive = mutedText;
        // Assigned from redColor as written, so it matches redColor rather than any other text
        // color.
        secondaryText = redColor;
        success = purpleColor;
    }
}
