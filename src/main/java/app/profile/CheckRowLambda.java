package app.profile;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls showActionButton with the captured label, checked flag, click callback and state.
 */
public final class CheckRowLambda implements Function2 {

    public final String label;
    public final boolean checked;
    public final Function0 onClick;
    public final i_2 state;
    public final int changedFlags;

    public CheckRowLambda(String label, boolean checked, Function0 onClick, i_2 state, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed must be a Number. Bit 0 of changedFlags is forced on, e.g. 2 becomes 3.
        ProfileSheetContent.showActionButton(
                label, checked, onClick, state,
                (l_2) composer,
                T0_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
