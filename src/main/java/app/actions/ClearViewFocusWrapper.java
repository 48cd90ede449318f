package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ClearViewFocus; changed gets its low bit set and is passed after the Composer.
 */
public final class ClearViewFocusWrapper implements Function2 {
    public final int changed;

    public ClearViewFocusWrapper(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        BottomSheetKt.ClearViewFocus((Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
