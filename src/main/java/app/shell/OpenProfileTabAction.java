package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls navigateToRoute with the fixed route "me". It behaves like OpenProfileTabAltAction.
 */
public final class OpenProfileTabAction implements Function0 {
    public OpenProfileTabAction(String key, NavController navigator) {
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.navigateToRoute(key, this.navigator, "me");
        return Unit.INSTANCE;
    }

    public final String key;
    public final NavController navigator;
}
