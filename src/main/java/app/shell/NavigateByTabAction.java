package app.shell;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateByTabAction implements Function0 {
    public NavigateByTabAction(LanguageScreen tab, String label, U_2 navigator) {
        this.tab = tab;
        this.label = label;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String s;
        // Maps the tab to its branch index before choosing the route.
        switch (ShellScreen.WhenMappings.$SwitchMap$app$shell$LanguageScreen[tab.ordinal()]) {
            // Only a tab mapped to 1 goes to "live_casino". Every other tab goes to "sports",
            // including tabs whose entry is 0.
            case 1:
                s = "live_casino";
                break;
            default:
                s = "sports";
                break;
        }
        ShellScreen.changeLanguage(this.label, this.navigator, s);
        return Unit.INSTANCE;
    }

    public final LanguageScreen tab;
    public final String label;
    public final U_2 navigator;
}
