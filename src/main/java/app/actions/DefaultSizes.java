/*
 * Holds fixed size and color constants and a composable helper that adds DefaultHeight to the
 * status-bar height.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import org.jetbrains.annotations.Nullable;

public final class DefaultSizes {
    public static final float DefaultHeight = 44;
    public static final float MinHeight = 31;
    public static final float Spacing = 10;
    public static final long DefaultColor;
    static {
        DefaultColor = ColorKt.Color(4283211498L);
    }
    public static final long FadedColor;
    static {
        // Fully white with alpha 0.22 in the sRGB space, built from float channels rather than a
        // packed long.
        FadedColor = ColorKt.Color(1F, 1F, 1F, 0.22F, ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Returns the status-bar height plus DefaultHeight, so 24 gives 68. Keep endReplaceGroup after
     * the computation and before any return.
     */
    public static float getTopPadding(@Nullable Composer composer) {
        composer.startReplaceGroup(-801679611);
        // statusBarHeight receives the same composer and 0 as its flag word; the sum is kept in v1
        // so the group can close before returning.
        float v1 = TopOffsetsKt.statusBarHeight(composer, 0) + DefaultHeight;
        composer.endReplaceGroup();
        return v1;
    }
}
