package app.navigation;

import Q.v0_2;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to "sports" with an AddFriendRecomposeScope builder, then sets the sports flag true. The
 * flag changes only after the navigation call returns.
 */
public final class OpenSportsSheetAction implements Function0 {
    public final U_2 $navigator;
    public final v0_2 $sportsVisible$delegate;

    public OpenSportsSheetAction(U_2 controller, v0_2 state) {
        this.$navigator = controller;
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$navigator.l("sports", new AddFriendRecomposeScope());
        this.$sportsVisible$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
