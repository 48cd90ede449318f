package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats LoadingIndicator with the captured modifier and size; the Integer argument is ignored.
 */
public final class LoadingIndicatorWrapper implements Function2 {
    public final i_2 modifier;
    public final float size;
    public final int changed;

    public LoadingIndicatorWrapper(i_2 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before T0_2.a.
        LoadingIndicatorKt.LoadingIndicator(this.modifier, this.size, (l_2) object, T0_2.a(this.changed | 1));
        return Unit.a;
    }
}
