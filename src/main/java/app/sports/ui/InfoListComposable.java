/*
 * Keeps a click handler and flags, so that invoking it with a Composer and an Integer calls
 * SportsUiComponents.showInfoList and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoListComposable implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public InfoListComposable(Function0 onClick, int flags) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // Only the stored flags reach showInfoList, with bit 0 set, so a stored 2 becomes 3 before
        // updateChangedFlags.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showInfoList(onClick, comp, combined);
        return Unit.INSTANCE;
    }
}
