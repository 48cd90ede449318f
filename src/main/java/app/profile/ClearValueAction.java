/*
 * When run, it sets a shared MutableState to null, so every reader of that state sees it cleared.
 * Nothing else is touched, and Unit is returned.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public final MutableState $value;

    public ClearValueAction(MutableState value) {
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$value.setValue(null);
        return Unit.INSTANCE;
    }
}
