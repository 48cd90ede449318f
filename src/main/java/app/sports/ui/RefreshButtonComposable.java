/*
 * Keeps a click handler and flags; invoking it with a Composer and an Integer calls
 * SportsUiComponents.showRefreshButton with the handler and that Composer.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshButtonComposable implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public RefreshButtonComposable(Function0 onClick, int flags) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // The passed Integer does not feed this value, and a stored 6 turns into 7 before
        // updateChangedFlags.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showRefreshButton(onClick, comp, combined);
        return Unit.INSTANCE;
    }
}
