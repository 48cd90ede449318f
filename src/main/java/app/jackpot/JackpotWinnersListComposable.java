/*
 * Restart lambda for JackpotWinnersList that holds only the change flags; invoke casts its first
 * argument to Composer and re-runs the list with bit 0 set in those flags.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JackpotWinnersListComposable implements Function2 {
    public final int changedBits;

    public JackpotWinnersListComposable(int changedBits) {
        this.changedBits = changedBits;
    }

    /**
     * The changed argument is never read; only the stored flags reach the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // JackpotWinnersList has no parameters of its own: only the composer and the flags.
        JackpotScreens.JackpotWinnersList(composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
