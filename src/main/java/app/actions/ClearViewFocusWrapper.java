package app.actions;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats ClearViewFocus; changed gets its low bit set and is passed before the l_2.
 */
public final class ClearViewFocusWrapper implements Function2 {
    public final int changed;

    public ClearViewFocusWrapper(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        AppBottomSheetKt2.ClearViewFocus(T0_2.a(this.changed | 1), (l_2) object);
        return Unit.a;
    }
}
