package app.shell;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.ModeSwitchContent with the stored values in constructor order, with the
 * composer added before the flags.
 */
public final class TabButtonLambda implements Function2 {
    public TabButtonLambda(ShellBarMode tab, String label, Function1 onSelect, Function0 onAction, i_2 modifier, boolean enabled, int changedBits) {
        this.tab = tab;
        this.label = label;
        this.onSelect = onSelect;
        this.onAction = onAction;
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
        // Bit 0 of changedBits is set before T0_2.a; the other bits pass through as captured.
        GameMenuKt.ModeSwitchContent(this.tab, this.label, this.onSelect, this.onAction, this.modifier, this.enabled, composer, T0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellBarMode tab;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final i_2 modifier;
    public final boolean enabled;
    public final int changedBits;
}
