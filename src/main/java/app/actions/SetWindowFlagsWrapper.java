package app.actions;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats SetWindowFlags with the captured flags; note that the constructor takes changed first.
 */
public final class SetWindowFlagsWrapper implements Function2 {
    public final boolean secure;
    public final boolean keepScreenOn;
    public final int changed;

    public SetWindowFlagsWrapper(int changed, boolean secure, boolean keepScreenOn) {
        this.secure = secure;
        this.keepScreenOn = keepScreenOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before T0_2.a.
        AppBottomSheetKt2.SetWindowFlags(this.secure, this.keepScreenOn, (l_2) object, T0_2.a(this.changed | 1));
        return Unit.a;
    }
}
