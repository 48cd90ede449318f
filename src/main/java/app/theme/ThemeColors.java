package app.theme;

import androidx.compose.ui.graphics.ColorKt;

final class ThemeColorValues {
    /**
     * The fields are final and set in the static block, so each must be assigned there exactly
     * once.
     */
    public static final long whiteColor;
    public static final long blackColor;
    public static final long greenColor;
    public static final long blueColor;
    public static final long indigoColor;
    public static final long tealColor;
    public static final long cyanColor;
    public static final long purpleColor;
    public static final long lightYellowColor;
    public static final long amberColor;
    public static final long orangeColor;
    public static final long redColor;
    public static final long pinkColor;
    public static final long deepBlueColor;
    public static final long deepGreenColor;
    public static final long mintColor;
    public static final long slateColor;
    public static final long skyColor;
    public static final long grayColor;
    public static final long silverColor;
    public static final long softGrayColor;
    public static final long fieldBackground;
    public static final long sheetScrim;
    public static final long switchTrack;
    public static final long background;
    public static final long Surface;
    public static final long borderColor;
    public static final long mutedText;

    static {
        // The literals are long because several exceed Integer.MAX_VALUE (2147483647). Written as
        // int, they would not compile.
        whiteColor = ColorKt.Color(4294967295L);
        blackColor = ColorKt.Color(4278190080L);
        greenColor = ColorKt.Color(4280163870L);
        fieldBackground = ColorKt.Color(4279900959L);
        blueColor = ColorKt.Color(4281282351L);
        indigoColor = ColorKt.Color(4280953386L);
        tealColor = ColorKt.Color(4282948324L);
        cyanColor = ColorKt.Color(4281301994L);
        purpleColor = ColorKt.Color(4283945818L);
        lightYellowColor = ColorKt.Color(4293938757L);
        amberColor = ColorKt.Color(4294944556L);
        orangeColor = ColorKt.Color(4294244347L);
        redColor = ColorKt.Color(4288981427L);
        pinkColor = ColorKt.Color(4285560191L);
        sheetScrim = ColorKt.Color(1929379840);
        deepBlueColor = ColorKt.Color(4281413937L);
        deepGreenColor = ColorKt.Color(4279505940L);
        // mintColor passes the same argument as greenColor, so the two stay equal unless changed
        // together.
        mintColor = ColorKt.Color(4280163870L);
        switchTrack = ColorKt.Color(4281019179L);
        background = ColorKt.Color(4279308561L);
        Surface = ColorKt.Color(4279374354L);
        borderColor = ColorKt.Color(4282335039L);
        mutedText = ColorKt.Color(4287466893L);
        // slateColor repeats the argument of an earlier call.
        slateColor = ColorKt.Color(4281019179L);
        skyColor = ColorKt.Color(4289374890L);
        grayColor = ColorKt.Color(4283914071L);
        silverColor = ColorKt.Color(4287993753L);
        softGrayColor = ColorKt.Color(4288196197L);
    }
}
