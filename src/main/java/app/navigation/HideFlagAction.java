package app.navigation;

import Q.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the sports flag false. This does the same as ClearFlagAction.
 */
public final class HideFlagAction implements Function0 {
    public final v0_2 $sportsVisible$delegate;

    public HideFlagAction(v0_2 state) {
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$sportsVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
