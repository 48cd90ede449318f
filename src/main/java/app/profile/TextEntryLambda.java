package app.profile;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SearchField with the captured label, change callback and state.
 */
public final class TextEntryLambda implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final i_2 state;
    public final int changedFlags;

    public TextEntryLambda(String label, Function1 onValueChange, i_2 state, int changedFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be exactly an Integer. Any other numeric box type throws
        // ClassCastException.
        l_2 composer1 = (l_2) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        Function1 onValueChange = this.onValueChange;
        i_2 state = this.state;
        // Bit 0 is forced on, e.g. 2 becomes 3.
        int flags = T0_2.a(this.changedFlags | 1);
        CurrencyPickerKt.SearchField(label, onValueChange, state, composer1, flags);
        return Unit.INSTANCE;
    }
}
