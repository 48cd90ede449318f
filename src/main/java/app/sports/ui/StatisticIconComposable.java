package app.sports.ui;

import Q.T0_2;
import Q.l_2;
import Y.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback for showChip that uses the captured a_2 icon and the stored flags with bit 0
 * forced on.
 */
public final class StatisticIconComposable implements Function2 {
    public final a_2 icon;
    public final int flags;

    public StatisticIconComposable(a_2 icon, int flags) {
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        l_2 comp = (l_2) composer;
        ((Integer) changedValue).getClass();
        int combined = T0_2.a(flags | 1);
        SportsUiComponents.showChip(icon, comp, combined);
        return Unit.a;
    }
}
