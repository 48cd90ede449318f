package app.actions;

import android.view.View;

import Q.l_2;
import j0.p0_2;
import j0.r0_2;
import y.i0_2;
import y.j0_2;

import java.util.WeakHashMap;

import org.jetbrains.annotations.Nullable;

public final class DefaultSizes {
    public static final float DefaultHeight = 44;
    public static final float MinHeight = 31;
    public static final float Spacing = 10;
    /**
     * Built from the same literal as LargeSizes.DefaultBorderColor, so change both together.
     */
    public static final long DefaultColor;
    static {
        DefaultColor = r0_2.c(4283211498L);
    }
    public static final long FadedColor;
    static {
        FadedColor = p0_2.b(p0_2.c, 0.22F);
    }

    /**
     * Returns b() plus DefaultHeight, so b() = 24 gives 68. Keep the u call after the computation
     * and before any return.
     */
    public static float getTopPadding(@Nullable l_2 composer) {
        composer.G(-801679611);
        WeakHashMap<View, i0_2> insetsByView = i0_2.v;
        float v1 = j0_2.a(i0_2.a_2.c(composer).f, composer).b() + DefaultHeight;
        composer.u();
        return v1;
    }
}
