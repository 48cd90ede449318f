/*
 * Replays CurrencyPicker with a captured list, an action callback, a select callback and a
 * Modifier, plus the composer passed to invoke.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListHeaderLambda implements Function2 {

    /**
     * Raw List handed to CurrencyPicker as the first argument; this class holds the reference and
     * never reads it.
     */
    public final List items;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Modifier state;
    public final int changedFlags;

    public ListHeaderLambda(List items, Function0 onAction, Function1 onSelect, Modifier state, int changedFlags) {
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        Function0 onAction = this.onAction;
        Function1 onSelect = this.onSelect;
        Modifier state = this.state;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The trailing 0 is a second flag word fixed at zero. The first flag word comes from the
        // stored flags with bit 0 set.
        CurrencyPickerKt.CurrencyPicker(this.items, onAction, onSelect, state, composer1, flags, 0);
        return Unit.INSTANCE;
    }
}
