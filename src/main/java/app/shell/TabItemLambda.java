package app.shell;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.ModePanel with the stored values in constructor order, with the composer added
 * before the flags.
 */
public final class TabItemLambda implements Function2 {
    public TabItemLambda(ShellBarMode tab, String label, float elevation, boolean selected, Function1 onSelect, Function0 onClick, boolean enabled, int changedBits) {
        this.tab = tab;
        this.label = label;
        this.elevation = elevation;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not an l_2 throws ClassCastException, and a null second
        // argument fails at getClass.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before T0_2.a; for example, 4 becomes 5.
        GameMenuKt.ModePanel(this.tab, this.label, this.elevation, this.selected, this.onSelect, this.onClick, this.enabled, composer, T0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellBarMode tab;
    public final String label;
    public final float elevation;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedBits;
}
