/*
 * Holds two strings and flags; invoking it with a Composer and an Integer calls
 * SportsUiComponents.showTextPair with the strings in stored order and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairComposable implements Function2 {
    public final String first;
    public final String second;
    public final int flags;

    public TextPairComposable(int flags, String first, String second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // A stored 2, for example, becomes 3 before updateChangedFlags, and the passed Integer
        // never feeds in.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showTextPair(first, second, comp, combined);
        return Unit.INSTANCE;
    }
}
