/*
 * Both fields are final, so every invoke of one instance navigates from the same captured route
 * with the same NavController. The destination "me" is also the last route in TabConfig.mainTabs.
 */
package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls navigateToRoute with the fixed route "me". It behaves like OpenProfileTabAction.
 */
public final class OpenProfileTabAltAction implements Function0 {
    public OpenProfileTabAltAction(String currentRoute, NavController navigator) {
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.navigateToRoute(this.currentRoute, this.navigator, "me");
        return Unit.INSTANCE;
    }

    public final String currentRoute;
    public final NavController navigator;
}
