/*
 * Replays SearchField with a captured label, a one-argument change callback and a Modifier, plus
 * the composer passed to invoke and the stored flags with bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextEntryLambda implements Function2 {

    public final String label;
    /**
     * Passed to SearchField as its second argument and never called here.
     */
    public final Function1 onValueChange;
    public final Modifier state;
    public final int changedFlags;

    public TextEntryLambda(String label, Function1 onValueChange, Modifier state, int changedFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        Function1 onValueChange = this.onValueChange;
        Modifier state = this.state;
        // A stored 4 is sent as updateChangedFlags(5); the incoming changed Integer is only cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CurrencyPickerKt.SearchField(label, onValueChange, state, composer1, flags);
        return Unit.INSTANCE;
    }
}
