package app.shell;

import Q.T0_2;
import Q.l_2;
import Q.v0_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.ItemRow with the stored values in constructor order, with the composer added
 * before the flags.
 */
public final class TabBarItemLambda implements Function2 {
    public TabBarItemLambda(ShellItem tab, boolean selected, Function0 onClick, i_2 modifier, v0_2 state, boolean enabled, int changedBits) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not an l_2 throws ClassCastException, and a null second
        // argument fails at getClass.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before T0_2.a; for example, 2 becomes 3.
        GameMenuKt.ItemRow(this.tab, this.selected, this.onClick, this.modifier, this.state, this.enabled, composer, T0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellItem tab;
    public final boolean selected;
    public final Function0 onClick;
    public final i_2 modifier;
    public final v0_2 state;
    public final boolean enabled;
    public final int changedBits;
}
