package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback for showChip that uses the captured ComposableLambda icon and the stored flags with bit 0
 * forced on.
 */
public final class StatisticIconComposable implements Function2 {
    public final ComposableLambda icon;
    public final int flags;

    public StatisticIconComposable(ComposableLambda icon, int flags) {
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showChip((Function2) icon, comp, combined);
        return Unit.INSTANCE;
    }
}
