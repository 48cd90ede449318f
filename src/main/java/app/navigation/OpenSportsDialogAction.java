package app.navigation;

import Q.v0_2;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same as OpenSportsSheetAction, but it builds with PickerState. It also sets the sports flag true
 * after navigating.
 */
public final class OpenSportsDialogAction implements Function0 {
    public final U_2 $navigator;
    public final v0_2 $sportsVisible$delegate;

    public OpenSportsDialogAction(U_2 controller, v0_2 state) {
        this.$navigator = controller;
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$navigator.l("sports", new PickerState());
        this.$sportsVisible$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
