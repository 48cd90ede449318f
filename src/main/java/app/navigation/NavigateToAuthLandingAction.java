package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to "auth_landing" with a new SingleTopNavigateOptions. Unlike the sports actions, no flag is
 * changed.
 */
public final class NavigateToAuthLandingAction implements Function0<Unit> {
    public final NavController $navigator;

    public NavigateToAuthLandingAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Unit invoke() {
        this.$navigator.navigate("auth_landing", new SingleTopNavigateOptions());
        return Unit.INSTANCE;
    }
}
