/*
 * Keeps a click handler and a flags int, so that invoking it with a Composer and an Integer calls
 * SportsUiComponents.showActionButton with that handler and Composer.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public ActionButtonComposable(Function0 onClick, int flags) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // The stored flags reach the callee, not the passed Integer, and bit 0 is set first, so a
        // stored 4 becomes 5 before updateChangedFlags.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showActionButton(onClick, comp, combined);
        return Unit.INSTANCE;
    }
}
