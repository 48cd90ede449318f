package app.shell;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.ItemList with the stored tab list and selected key, with the composer added
 * before the flags.
 */
public final class TabRowLambda implements Function2 {
    public TabRowLambda(List tabs, String selectedTab, Function1 onSelect, i_2 modifier, boolean enabled, int changedBits) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not an l_2 throws ClassCastException, and a null second
        // argument fails at getClass.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before T0_2.a.
        GameMenuKt.ItemList(this.tabs, this.selectedTab, this.onSelect, this.modifier, this.enabled, composer, T0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final List tabs;
    public final String selectedTab;
    public final Function1 onSelect;
    public final i_2 modifier;
    public final boolean enabled;
    public final int changedBits;
}
