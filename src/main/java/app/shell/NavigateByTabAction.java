package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateByTabAction implements Function0<Unit> {
    public NavigateByTabAction(LanguageScreen tab, String label, NavController navigator) {
        this.tab = tab;
        this.label = label;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        String s;
        // The switch leads from the main set to the casino set ("live_casino"); from every
        // other set it leads back to "sports".
        switch (tab) {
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
