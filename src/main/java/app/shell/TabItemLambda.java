/*
 * A two-argument Compose function that calls GameMenuKt.ModePanel with values captured at
 * construction: a ShellBarMode, a label, an elevation value, selected and enabled flags, and two
 * callbacks. The change value the caller supplies is cast and null-checked but not otherwise used.
 * ModePanel's flag word is derived only from the captured changedBits.
 */
package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument fails at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before updateChangedFlags; for example, 4 becomes 5.
        GameMenuKt.ModePanel(this.tab, this.label, this.elevation, this.selected, this.onSelect, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellBarMode tab;
    public final String label;
    public final float elevation;
    public final boolean selected;
    /**
     * onSelect takes one argument and onClick none. Both go to ModePanel untouched, and this class
     * never invokes either one.
     */
    public final Function1 onSelect;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Fixed at construction, so every invoke sends ModePanel the same flags.
     */
    public final int changedBits;
}
