package app.profile;

import Q.T0_2;
import Q.l_2;
import Q.v0_2;
import c0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls actionButton with the captured label, click callback, state and mutable state.
 */
public final class FieldEntryLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final i_2 state;
    public final v0_2 mutableState;
    public final int changedFlags;

    public FieldEntryLambda(String label, Function0 onClick, i_2 state, v0_2 mutableState, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.mutableState = mutableState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is cast to Integer, so only an Integer box is accepted.
        l_2 composer1 = (l_2) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        Function0 onClick = this.onClick;
        i_2 state = this.state;
        v0_2 mutableState = this.mutableState;
        // Bit 0 is forced on: 0 becomes 1, and odd values stay unchanged.
        int flags = T0_2.a(this.changedFlags | 1);
        WalletScreenKt.actionButton(label, onClick, state, mutableState, composer1, flags);
        return Unit.INSTANCE;
    }
}
