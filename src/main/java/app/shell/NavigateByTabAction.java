package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateByTabAction implements Function0 {
    public NavigateByTabAction(LanguageScreen tab, String label, NavController navigator) {
        this.tab = tab;
        this.label = label;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String s;
        // Maps the tab to its branch index before choosing the route.
        switch (tab) {
            // Only a tab mapped to 1 goes to "live_casino". Every other tab goes to "sports",
            // including tabs whose entry is 0.
            case MAIN:
                s = "live_casino";
                break;
            default:
                s = "sports";
                break;
        }
        ShellScreen.changeLanguageRoute(this.label, this.navigator, s);
        return Unit.INSTANCE;
    }

    public final LanguageScreen tab;
    public final String label;
    public final NavController navigator;
}
