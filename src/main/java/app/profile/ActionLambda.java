package app.profile;

import Q.T0_2;
import Q.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProfileArrowRow with the captured click callback.
 */
public final class ActionLambda implements Function2 {

    public final Function0 onClick;
    public final int changedFlags;

    public ActionLambda(Function0 onClick, int changedFlags) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be exactly an Integer. Bit 0 of changedFlags is forced on below.
        l_2 composer1 = (l_2) composer;
        ((Integer) changed).intValue();
        Function0 onClick = this.onClick;
        int flags = T0_2.a(this.changedFlags | 1);
        ProfileHeaderKt.ProfileArrowRow(onClick, composer1, flags);
        return Unit.INSTANCE;
    }
}
