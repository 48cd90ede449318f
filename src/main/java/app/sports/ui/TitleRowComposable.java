/*
 * Keeps two strings and flags; invoking it with a Composer and an Integer calls
 * SportsUiComponents.showTitleRow with first then second and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowComposable implements Function2 {
    public final String first;
    public final String second;
    public final int flags;

    /**
     * flags comes first in the constructor but is passed last to showTitleRow, after bit 0 is set.
     */
    public TitleRowComposable(int flags, String first, String second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showTitleRow(first, second, comp, combined);
        return Unit.INSTANCE;
    }
}
