/*
 * Captures a kotlin Pair, a Modifier and flags; when invoked with a Composer and an Integer, it
 * calls SportsUiComponents.showPairText with them and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairTextComposable implements Function2 {
    public final Pair pair;
    public final Modifier modifier;
    public final int flags;

    public PairTextComposable(Pair pair, Modifier modifier, int flags) {
        this.pair = pair;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showPairText(pair, modifier, comp, combined);
        return Unit.INSTANCE;
    }
}
