package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import j0.p0_2;
import z0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImage with the captured name, colors, description and tint; the Integer argument is
 * ignored.
 */
public final class AssetImageWrapper implements Function2 {
    public final String name;
    public final i_2 modifier;
    public final p0_2 colors;
    public final String contentDescription;
    public final j_2 tint;
    public final int changed;
    public final int changed2;

    public AssetImageWrapper(String name, i_2 modifier, p0_2 colors, String contentDescription, j_2 tint, int changed, int changed2) {
        this.name = name;
        this.modifier = modifier;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through T0_2.a; changed2 is passed raw.
        AssetImageKt.AssetImage(this.name, this.modifier, this.colors, this.contentDescription, this.tint, (l_2) object, T0_2.a(this.changed | 1), this.changed2);
        return Unit.a;
    }
}
