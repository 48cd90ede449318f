package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import j0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImageSized with the captured name, size, colors and description; the Integer
 * argument is ignored.
 */
public final class AssetImageSizedWrapper implements Function2 {
    public final String name;
    public final float size;
    public final i_2 modifier;
    public final p0_2 colors;
    public final String contentDescription;
    public final int changed;
    public final int changed2;

    public AssetImageSizedWrapper(String name, float size, i_2 modifier, p0_2 colors, String contentDescription, int changed, int changed2) {
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through T0_2.a; changed2 is passed raw.
        AssetImageKt.AssetImageSized(this.name, this.size, this.modifier, this.colors, this.contentDescription, (l_2) object, T0_2.a(this.changed | 1), this.changed2);
        return Unit.a;
    }
}
