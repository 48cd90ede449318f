package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls changeLanguage with the fixed route "me". It behaves like OpenProfileTabAltAction.
 */
public final class OpenProfileTabAction implements Function0 {
    public OpenProfileTabAction(String key, NavController navigator) {
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.changeLanguageRoute(key, this.navigator, "me");
        return Unit.INSTANCE;
    }

    public final String key;
    public final NavController navigator;
}
