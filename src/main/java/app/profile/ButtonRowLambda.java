/*
 * Holds a label and two callbacks. When invoked with a composer, it calls ChoiceListSheet with
 * them in field order, then the composer and the stored flags with bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ChoiceListSheet. Only its constructor takes the flags before the other arguments.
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
        // changed is only unboxed to check that it is a Number. The stored changedFlags, not the
        // incoming value, decide the flags passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileSheetsKt.ChoiceListSheet(label, onClick, onSelect, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
