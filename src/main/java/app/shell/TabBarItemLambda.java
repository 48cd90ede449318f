/*
 * A two-argument Compose function that calls GameMenuKt.ItemRow with values captured at
 * construction: a tab, its selected and enabled flags, a click handler, a modifier and a
 * MutableState. Whatever change value the caller passes is not used beyond its cast. The flag word
 * comes from the captured changedBits instead, so repeated invokes send identical flags.
 */
package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabBarItemLambda implements Function2 {
    public TabBarItemLambda(ShellItem tab, boolean selected, Function0 onClick, Modifier modifier, MutableState state, boolean enabled, int changedBits) {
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
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument fails at getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before updateChangedFlags; for example, 2 becomes 3.
        GameMenuKt.ItemRow(this.tab, this.selected, this.onClick, this.modifier, this.state, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final ShellItem tab;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Handed to ItemRow unchanged; this class never reads or writes it.
     */
    public final MutableState state;
    public final boolean enabled;
    /**
     * The captured change flags; only bit 0 is altered before they reach ItemRow.
     */
    public final int changedBits;
}
