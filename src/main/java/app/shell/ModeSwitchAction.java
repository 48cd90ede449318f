/*
 * A Function0 that picks a route from the captured ShellBarMode. It navigates there through
 * ShellScreen.navigateToRoute, passing the captured current route and NavController.
 */
package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public ModeSwitchAction(ShellBarMode mode, String currentRoute, NavController navigator) {
        this.mode = mode;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String s;
        // Maps the tab to its branch index before choosing the route.
        switch (mode) {
            case MAIN:
                s = "live_casino";
                break;
            // Every mode except MAIN goes to "sports", and MAIN goes to "live_casino". A null mode
            // throws NullPointerException at the switch.
            default:
                s = "sports";
                break;
        }
        ShellScreen.navigateToRoute(this.currentRoute, this.navigator, s);
        return Unit.INSTANCE;
    }

    public final ShellBarMode mode;
    public final String currentRoute;
    public final NavController navigator;
}
