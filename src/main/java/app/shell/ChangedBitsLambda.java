/*
 * A two-argument Compose function that calls GameMenuKt.LotteryBadge with a captured delay. The
 * caller's change value is cast and null-checked but not read. The flag word passed on is built
 * from the changedBits captured at construction, so every invoke sends the same flags.
 */
package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsLambda implements Function2 {
    public ChangedBitsLambda(long delayMillis, int changedBits) {
        this.delayMillis = delayMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags; for example, changedBits 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        GameMenuKt.LotteryBadge(this.delayMillis, composer, flags);
        return Unit.INSTANCE;
    }

    public final long delayMillis;
    public final int changedBits;
}
