package app.profile;

import Q.T0_2;
import Q.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ChoiceListSheet. Both its constructor and the call take the flags first.
 */
public final class ButtonRowLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public ButtonRowLambda(int changedFlags, String label, Function0 onClick, Function1 onSelect) {
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is forced on, e.g. 12 becomes 13.
        int flags = T0_2.a(changedFlags | 1);
        ProfileSheetsKt.ChoiceListSheet(flags, (l_2) composer, label, onClick, onSelect);
        return Unit.INSTANCE;
    }
}
