package app.shell;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls changeLanguage with the fixed route "me". It behaves like OpenProfileTabFromMenuAction.
 */
public final class OpenProfileTabFromHomeAction implements Function0 {
    public OpenProfileTabFromHomeAction(String key, U_2 navigator) {
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.changeLanguage(this.key, this.navigator, "me");
        return Unit.INSTANCE;
    }

    public final String key;
    public final U_2 navigator;
}
