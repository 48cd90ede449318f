/*
 * Hands the state's current String to $onSubmit without changing it. The state is read when the
 * action runs, not when it is built, so the newest value is sent.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitValueAction implements Function0 {
    public final androidx.compose.runtime.MutableState $value;
    public final Function1 $onSubmit;

    public SubmitValueAction(androidx.compose.runtime.MutableState value, Function1 onSubmit) {
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // The cast expects the state to hold a String. A null value passes through the cast and is
        // submitted as null.
        String value = (String) this.$value.getValue();
        this.$onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
