/*
 * Re-invokes CurrencyRow with a captured ContactEntry and dismiss callback, using the composer
 * passed to invoke.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.currency.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {

    public final ContactEntry state;
    public final Function0 onDismiss;
    public final int changedFlags;

    public TopBarLambda(ContactEntry state, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the stored flags matter here: the incoming changed is unboxed as a Number check,
        // and changedFlags | 1 goes through updateChangedFlags.
        CurrencyPickerKt.CurrencyRow(state, onDismiss,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
