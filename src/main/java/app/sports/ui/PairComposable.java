package app.sports.ui;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairComposable implements Function2 {
    public final Pair pair;
    public final i_2 modifier;
    public final int flags;

    public PairComposable(Pair pair, i_2 modifier, int flags) {
        this.pair = pair;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        l_2 comp = (l_2) composer;
        ((Integer) changedValue).getClass();
        // The changed argument is only cast and null-checked through getClass; showPairText gets
        // the stored flags with bit 0 set.
        int combined = T0_2.a(flags | 1);
        SportsUiComponents.showPairText(pair, modifier, comp, combined);
        return Unit.a;
    }
}
