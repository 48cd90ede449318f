package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Unlike SubmitValueAction, this passes the value through StringsKt.S and turns it into a String
 * before it reaches $onSubmit.
 */
public final class TrimmedValueAction implements Function0<Unit> {
    public final Function1 $onSubmit;
    public final MutableState $value;

    public TrimmedValueAction(MutableState value, Function1 onSubmit) {
        this.$onSubmit = onSubmit;
        this.$value = value;
    }

    @Override
    public final Unit invoke() {
        String value = StringsKt.trim((CharSequence) (String) this.$value.getValue()).toString();
        this.$onSubmit.invoke(value);
        return Unit.INSTANCE;
    }
}
