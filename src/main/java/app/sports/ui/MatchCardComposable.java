/*
 * Function2 that, given a Composer and an Integer, passes the stored MatchItem, click handler and
 * Composer to SportsUiComponents.showMatchCard and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback that redraws one match card from the captured match and click handler.
 */
public final class MatchCardComposable implements Function2 {
    public final MatchItem match;
    public final Function0 onClick;
    public final int flags;

    public MatchCardComposable(MatchItem match, Function0 onClick, int flags) {
        this.match = match;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // A stored 8, for example, becomes 9 here.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showMatchCard(match, onClick, comp, combined);
        return Unit.INSTANCE;
    }
}
