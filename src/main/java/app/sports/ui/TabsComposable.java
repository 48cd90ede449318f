/*
 * Captures a click handler, an enabled flag, two ints and a flags int; invoking it with a Composer
 * and an Integer calls SportsUiComponents.showTabs with them and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabsComposable implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final int first;
    public final int flags;
    public final int second;

    /**
     * The constructor takes flags between first and second, and showTabs receives second last,
     * after the Composer and the adjusted flags.
     */
    public TabsComposable(Function0 onClick, boolean enabled, int first,
            int flags, int second) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        // Bit 0 is forced on before updateChangedFlags, whatever the changed argument held.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int first = this.first;
        int second = this.second;
        SportsUiComponents.showTabs(onClick, enabled, first, comp, combined, second);
        return Unit.INSTANCE;
    }
}
