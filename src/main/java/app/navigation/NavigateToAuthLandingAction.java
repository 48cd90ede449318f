package app.navigation;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to "auth_landing" with a new AuthLandingBuilder. Unlike the sports actions, no flag is
 * changed.
 */
public final class NavigateToAuthLandingAction implements Function0 {
    public final U_2 $navigator;

    public NavigateToAuthLandingAction(U_2 controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.l("auth_landing", new AuthLandingBuilder());
        return Unit.INSTANCE;
    }
}
