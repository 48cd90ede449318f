/*
 * A two-argument Compose function that calls GameMenuKt.ItemList with values captured at
 * construction: a tab list, the selected tab's string, a selection callback, a modifier and an
 * enabled flag. The caller's change value is cast but never read. The flag word for ItemList comes
 * from the captured changedBits, so each invoke of one instance sends the same flags.
 */
package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public TabRowLambda(List tabs, String selectedTab, Function1 onSelect, Modifier modifier, boolean enabled, int changedBits) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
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
        // Bit 0 of changedBits is set before updateChangedFlags.
        GameMenuKt.ItemList(this.tabs, this.selectedTab, this.onSelect, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final List tabs;
    public final String selectedTab;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * For example, changedBits 8 reaches updateChangedFlags as 9.
     */
    public final int changedBits;
}
