/*
 * Replays one LoadingIndicator call with the captured modifier and size when invoked with a
 * Composer.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorWrapper implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public LoadingIndicatorWrapper(Modifier modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    /**
     * The trailing 0 is a fixed default mask, so every stored argument, including size, reaches
     * LoadingIndicator as given.
     */
    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before updateChangedFlags.
        LoadingIndicatorKt.LoadingIndicator(this.modifier, this.size, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
