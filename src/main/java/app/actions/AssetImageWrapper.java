package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImage with the captured name, colors, description and tint; the Integer argument is
 * ignored.
 */
public final class AssetImageWrapper implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final Color colors;
    public final String contentDescription;
    public final ContentScale tint;
    public final int changed;
    public final int changed2;

    public AssetImageWrapper(String name, Modifier modifier, Color colors, String contentDescription, ContentScale tint, int changed, int changed2) {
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
        AssetImageKt.AssetImage(this.name, this.modifier, this.colors, this.contentDescription, this.tint, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
