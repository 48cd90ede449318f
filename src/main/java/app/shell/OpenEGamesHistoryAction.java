/*
 * Forwards the captured current route and NavController to ShellScreen.navigateToRoute with a
 * fixed destination. This lets a click handler that takes no arguments open that route, and it
 * returns Unit.INSTANCE each time.
 */
package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls navigateToRoute with the fixed route "e_games_history", a route also listed in
 * TabConfig.eGamesTabs.
 */
public final class OpenEGamesHistoryAction implements Function0 {
    public OpenEGamesHistoryAction(String currentRoute, NavController navigator) {
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ShellScreen.navigateToRoute(this.currentRoute, this.navigator, "e_games_history");
        return Unit.INSTANCE;
    }

    public final String currentRoute;
    public final NavController navigator;
}
