package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the holder's current value to $onSubmit unchanged. A null value reaches the callback as
 * null.
 */
public final class SubmitValueAction implements Function0<Unit> {
    public final MutableState $value;
    public final Function1 $onSubmit;

    public SubmitValueAction(MutableState value, Function1 onSubmit) {
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Unit invoke() {
        String value = (String) this.$value.getValue();
        this.$onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
