package app.navigation;

import Q.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the sports flag false. This stops NavHostCollapseEffect from turning the sheet off.
 */
public final class ClearFlagAction implements Function0 {
    public final v0_2 $sportsVisible$delegate;

    public ClearFlagAction(v0_2 state) {
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$sportsVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
