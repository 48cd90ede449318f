package app.actions;

import android.view.View;

import Q.l_2;
import y.i0_2;
import y.j0_2;

import j0.r0_2;

import java.util.WeakHashMap;

import org.jetbrains.annotations.Nullable;

public final class LargeSizes {
    public static final float DefaultWidth = 75;
    public static final long DefaultBorderColor;
    static {
        DefaultBorderColor = r0_2.c(4283211498L);
    }
    public static final float LargeSpacing = 52;
    public static final float SmallSpacing = 10;

    /**
     * Returns b() plus LargeSpacing, so b() = 24 gives 76. It has the same shape as
     * DefaultSizes.getTopPadding, with its own G key.
     */
    public static float getBottomPadding(@Nullable l_2 composer) {
        composer.G(139515237);
        WeakHashMap<View, i0_2> insetsByView = i0_2.v;
        float v1 = j0_2.a(i0_2.a_2.c(composer).f, composer).b() + LargeSpacing;
        composer.u();
        return v1;
    }
}
