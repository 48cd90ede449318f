package app.sports.ui;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntTripleComposable implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public IntTripleComposable(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        l_2 comp = (l_2) composer;
        ((Integer) changedValue).intValue();
        // third serves as the flags value here; first and second go to showPercentageBars as its
        // two ints.
        int combined = T0_2.a(third | 1);
        SportsUiComponents.showPercentageBars(first, second, comp, combined);
        return Unit.a;
    }
}
