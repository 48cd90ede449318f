package app.profile;

import Q.T0_2;
import Q.l_2;
import W3.h_2;
import Y.a_2;
import app.theme.ComposableInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {

    /**
     * 0 selects the security header branch, and any other value selects the content branch.
     */
    public final int kind;
    public final h_2 owner;
    public final int changedFlags;

    /**
     * owner must be a Function0 when kind is 0 and an a_2 otherwise, or the casts below throw.
     */
    public SlotLambda(h_2 owner, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l_2 composer1 = (l_2) composer;
        // changed must be exactly an Integer. Both branches force bit 0 of changedFlags on.
        Integer changedValue = (Integer) changed;
        // One class serves two composable callbacks, chosen by kind.
        switch (kind) {
            case 0: {
                changedValue.intValue();
                int flags = T0_2.a(changedFlags | 1);
                ProfileSheetContent.showSecurityHeader((Function0) owner, composer1, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int flags = T0_2.a(changedFlags | 1);
                ComposableInvoker.showContent((a_2) owner, composer1, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
