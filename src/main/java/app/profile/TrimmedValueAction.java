package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Unlike SubmitValueAction, this passes the value through StringsKt.trim and turns it into a String
 * before it reaches $onSubmit.
 */
public final class TrimmedValueAction implements Function0 {
    public final Function1 $onSubmit;
    public final androidx.compose.runtime.MutableState $value;

    public TrimmedValueAction(androidx.compose.runtime.MutableState value, Function1 onSubmit) {
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        String value = StringsKt.trim((String) this.$value.getValue()).toString();
        this.$onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
