package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.ModeSwitchContent with the stored values in constructor order, with the
 * composer added before the flags.
 */
public final class TabButtonLambda implements Function2 {
    public TabButtonLambda(ShellBarMode tab, String label, Function1 onSelect, Function0 onAction, Modifier modifier, boolean enabled, int changedBits) {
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
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument fails at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before updateChangedFlags; the other bits pass through as captured.
        GameMenuKt.ModeSwitchContent(this.tab, this.label, this.onSelect, this.onAction, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellBarMode tab;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedBits;
}
