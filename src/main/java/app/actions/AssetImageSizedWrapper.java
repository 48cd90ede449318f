package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImageSized with the captured name, size, tint and description; the Integer
 * argument is ignored.
 */
public final class AssetImageSizedWrapper implements Function2 {
    public final String assetName;
    public final float size;
    public final Modifier modifier;
    public final Color tint;
    public final String contentDescription;
    public final int changed;
    public final int changed2;

    public AssetImageSizedWrapper(String assetName, float size, Modifier modifier, Color tint, String contentDescription, int changed, int changed2) {
        this.assetName = assetName;
        this.size = size;
        this.modifier = modifier;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through updateChangedFlags; changed2 is passed raw.
        AssetImageKt.AssetImageSized(this.assetName, this.size, this.modifier, this.tint, this.contentDescription, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
