/*
 * Stores three ints and, when invoked with a Composer and an Integer, calls
 * SportsUiComponents.showPercentageBars with the first two and the Composer.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PercentageBarsComposable implements Function2 {
    public final int first;
    public final int second;
    public final int third;

    public PercentageBarsComposable(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // The third int plays the role of the flags, so a third of 0 becomes 1 and
        // updateChangedFlags then adjusts it.
        int combined = RecomposeScopeImplKt.updateChangedFlags(third | 1);
        SportsUiComponents.showPercentageBars(first, second, comp, combined);
        return Unit.INSTANCE;
    }
}
