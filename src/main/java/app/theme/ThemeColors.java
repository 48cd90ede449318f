package app.theme;

import j0.r0_2;

public final class ThemeColors {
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

    static {
        // The literals are long because several exceed Integer.MAX_VALUE (2147483647). Written as
        // int, they would not compile.
        whiteColor = r0_2.c(4294967295L);
        blackColor = r0_2.c(4278190080L);
        greenColor = r0_2.c(4280163870L);
        r0_2.c(4279900959L);
        blueColor = r0_2.c(4281282351L);
        indigoColor = r0_2.c(4280953386L);
        tealColor = r0_2.c(4282948324L);
        cyanColor = r0_2.c(4281301994L);
        purpleColor = r0_2.c(4283945818L);
        lightYellowColor = r0_2.c(4293938757L);
        amberColor = r0_2.c(4294944556L);
        orangeColor = r0_2.c(4294244347L);
        redColor = r0_2.c(4288981427L);
        pinkColor = r0_2.c(4285560191L);
        r0_2.b(1929379840);
        deepBlueColor = r0_2.c(4281413937L);
        deepGreenColor = r0_2.c(4279505940L);
        // mintColor passes the same argument as greenColor, so the two stay equal unless changed
        // together.
        mintColor = r0_2.c(4280163870L);
        r0_2.c(4281019179L);
        r0_2.c(4279308561L);
        r0_2.c(4279374354L);
        r0_2.c(4282335039L);
        r0_2.c(4287466893L);
        // slateColor repeats the argument of an earlier call.
        slateColor = r0_2.c(4281019179L);
        skyColor = r0_2.c(4289374890L);
        grayColor = r0_2.c(4283914071L);
        silverColor = r0_2.c(4287993753L);
        softGrayColor = r0_2.c(4288196197L);
    }
}
