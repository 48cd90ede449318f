package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImageSized with the captured name, size, colors and description; the Integer
 * argument is ignored.
 */
public final class AssetImageSizedWrapper implements Function2 {
    public final String name;
    public final float size;
    public final Modifier modifier;
    public final Color colors;
    public final String contentDescription;
    public final int changed;
    public final int changed2;

    public AssetImageSizedWrapper(String name, float size, Modifier modifier, Color colors, String contentDescription, int changed, int changed2) {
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
        AssetImageKt.AssetImageSized(this.name, this.size, this.modifier, this.colors, this.contentDescription, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
