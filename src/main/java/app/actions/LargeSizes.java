package app.actions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.Nullable;

public final class LargeSizes {
    public static final float DefaultWidth = 75;
    public static final long DefaultBorderColor;
    static {
        DefaultBorderColor = ColorKt.Color(4283211498L);
    }
    public static final float LargeSpacing = 52;
    public static final float SmallSpacing = 10;

    /**
     * Returns the status-bar height plus LargeSpacing, so 24 gives 76. It has the same shape as
     * DefaultSizes.getTopPadding, with its own group key.
     */
    public static float getBottomPadding(@Nullable Composer composer) {
        composer.startReplaceGroup(139515237);
        float v1 = TopOffsetsKt.statusBarHeight(composer, 0) + LargeSpacing;
        composer.endReplaceGroup();
        return v1;
    }
}
