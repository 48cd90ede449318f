package app.shell;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls changeLanguage with the fixed route "e_games_history", a route also listed in
 * TabConfig.eGamesTabs.
 */
public final class OpenEGamesHistoryAction implements Function0 {
    public OpenEGamesHistoryAction(String key, U_2 navigator) {
        this.key = key;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.changeLanguage(this.key, this.navigator, "e_games_history");
        return Unit.INSTANCE;
    }

    public final String key;
    public final U_2 navigator;
}
