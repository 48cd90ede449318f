package app.navigation;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls n on the navigator. This does the same as PopBackStackAction.
 */
public final class NavigateBackAction implements Function0 {
    public final U_2 $navigator;

    public NavigateBackAction(U_2 controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.n();
        return Unit.INSTANCE;
    }
}
