/*
 * Captures a title, a nullable count, a click handler and flags, and on invoke calls
 * SportsUiComponents.showCountLabel with them and the given Composer, returning Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback for showCountLabel; count is a nullable Integer that is passed through unchanged.
 */
public final class CountLabelComposable implements Function2 {
    public final String title;
    public final Integer count;
    public final Function0 onClick;
    public final int flags;

    public CountLabelComposable(String title, Integer count, Function0 onClick, int flags) {
        this.title = title;
        this.count = count;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // Bit 0 is set on the stored flags, so a stored 0 becomes 1 before updateChangedFlags
        // adjusts it.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showCountLabel(title, count, onClick, comp, combined);
        return Unit.INSTANCE;
    }
}
