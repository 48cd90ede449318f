package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats SystemBarsAppearance with the captured flags; note that the constructor takes changed first.
 */
public final class SetWindowFlagsWrapper implements Function2 {
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;
    public final int changed;

    public SetWindowFlagsWrapper(int changed, boolean lightStatusBars, boolean lightNavigationBars) {
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before updateChangedFlags.
        BottomSheetKt.SystemBarsAppearance(this.lightStatusBars, this.lightNavigationBars, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
