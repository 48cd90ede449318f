/*
 * Replays JackpotScreens.NumberBadge with the stored count, content lambda and change flags when
 * Compose restarts that badge.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NumberBadgeComposable implements Function2 {
    public final int count;
    public final Function0 content;
    public final int changedBits;

    /**
     * The constructor takes changedBits before content, unlike the field order and the NumberBadge
     * call, so callers must pass arguments in this order.
     */
    public NumberBadgeComposable(int count, int changedBits, Function0 content) {
        this.count = count;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        JackpotScreens.NumberBadge(count, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
