package app.actions;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AppToast with the captured message and dismiss handler; the Integer argument is ignored.
 */
public final class AppToastWrapper implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    public AppToastWrapper(String message, Function0 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before T0_2.a.
        AppToastKt.AppToast(this.message, this.onDismiss, (l_2) object, T0_2.a(this.changed | 1));
        return Unit.a;
    }
}
