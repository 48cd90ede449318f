package app.shell;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ShellScreen.Content with the eleven stored values in constructor order, plus the composer
 * and two flag words.
 */
public final class HomeScreenLambda implements Function2 {
    public HomeScreenLambda(Function0 onFirstTab, Function0 onSecondTab, Function0 onThirdTab, Function0 onFourthTab, Function0 onFifthTab, String title, String subtitle, String icon, Modifier modifier, NavHostController navigator, AppShellViewModel homeState, int changedBits, int changedBits2) {
        this.onFirstTab = onFirstTab;
        this.onSecondTab = onSecondTab;
        this.onThirdTab = onThirdTab;
        this.onFourthTab = onFourthTab;
        this.onFifthTab = onFifthTab;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.navigator = navigator;
        this.homeState = homeState;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument fails at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set; changedBits2 reaches updateChangedFlags unchanged. For
        // example, with both at 0, the first becomes 1 and the second stays 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The last argument is Content's default mask: 0, so every stored value is used as given.
        ShellScreen.Content(this.onFirstTab, this.onSecondTab, this.onThirdTab, this.onFourthTab, this.onFifthTab, this.title, this.subtitle, this.icon, this.modifier, this.navigator, this.homeState, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), 0);
        return Unit.INSTANCE;
    }

    public final Function0 onFirstTab;
    public final Function0 onSecondTab;
    public final Function0 onThirdTab;
    public final Function0 onFourthTab;
    public final Function0 onFifthTab;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final Modifier modifier;
    public final NavHostController navigator;
    public final AppShellViewModel homeState;
    public final int changedBits;
    public final int changedBits2;
}
