/*
 * Captures the current route and a NavController at construction. Each invoke hands both to
 * ShellScreen.navigateToRoute together with the fixed destination, then returns Unit.INSTANCE.
 */
package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls navigateToRoute with the fixed route "me". It behaves like OpenProfileTabAltAction.
 */
public final class OpenProfileTabAction implements Function0 {
    public OpenProfileTabAction(String currentRoute, NavController navigator) {
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.navigateToRoute(currentRoute, this.navigator, "me");
        return Unit.INSTANCE;
    }

    public final String currentRoute;
    public final NavController navigator;
}
