/*
 * Each field is read as stored and passed in AssetImage's parameter order, followed by the
 * Composer and two flag words. No image value is derived or checked between construction and
 * invoke.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AssetImage with the captured name, tint, description and contentScale; the Integer argument is
 * ignored.
 */
public final class AssetImageWrapper implements Function2 {
    public final String assetName;
    public final Modifier modifier;
    /**
     * tint is a Color object, not a packed long, so it can be null; AssetImage receives whatever
     * was stored.
     */
    public final Color tint;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final int changed;
    public final int changed2;

    /**
     * Stores the five image arguments and the two flag words with no checks or copies;
     * contentScale and contentDescription may be null.
     */
    public AssetImageWrapper(String assetName, Modifier modifier, Color tint, String contentDescription, ContentScale contentScale, int changed, int changed2) {
        this.assetName = assetName;
        this.modifier = modifier;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through updateChangedFlags; changed2 is passed raw.
        AssetImageKt.AssetImage(this.assetName, this.modifier, this.tint, this.contentDescription, this.contentScale, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
