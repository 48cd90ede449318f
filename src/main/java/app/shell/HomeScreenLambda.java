package app.shell;

import N1.U_2;

import Q.T0_2;
import Q.l_2;

import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ShellScreen.Content with the eleven stored values in constructor order, plus the composer
 * and two flag words.
 */
public final class HomeScreenLambda implements Function2 {
    public HomeScreenLambda(Function0 onFirstTab, Function0 onSecondTab, Function0 onThirdTab, Function0 onFourthTab, Function0 onFifthTab, String title, String subtitle, String icon, i_2 modifier, U_2 navigator, HomeState homeState, int changedBits, int changedBits2) {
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
        // A first argument that is not an l_2 throws ClassCastException, and a null second
        // argument fails at getClass.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set; changedBits2 reaches T0_2.a unchanged. For
        // example, with both at 0, the first becomes 1 and the second stays 0.
        int flags = T0_2.a(this.changedBits | 1);
        ShellScreen.Content(this.onFirstTab, this.onSecondTab, this.onThirdTab, this.onFourthTab, this.onFifthTab, this.title, this.subtitle, this.icon, this.modifier, this.navigator, this.homeState, composer, flags, T0_2.a(this.changedBits2));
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
    public final i_2 modifier;
    public final U_2 navigator;
    public final HomeState homeState;
    public final int changedBits;
    public final int changedBits2;
}
