package app.shell;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedBitsLambda implements Function2 {
    public ChangedBitsLambda(long delayMillis, int changedBits) {
        this.delayMillis = delayMillis;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before T0_2.a; for example, changedBits 6 becomes 7.
        int flags = T0_2.a(changedBits | 1);
        GameMenuKt.LotteryBadge(this.delayMillis, composer, flags);
        return Unit.INSTANCE;
    }

    public final long delayMillis;
    public final int changedBits;
}
