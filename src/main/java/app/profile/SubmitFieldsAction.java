package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Passes the name through StringsKt.S before calling $onSubmit, with name first and value second.
 */
public final class SubmitFieldsAction implements Function0<Unit> {
    public final MutableState $fieldName;
    public final MutableState $fieldValue;
    public final Function2 $onSubmit;

    public SubmitFieldsAction(Function2 onSubmit, MutableState fieldName, MutableState fieldValue) {
        this.$onSubmit = onSubmit;
        this.$fieldName = fieldName;
        this.$fieldValue = fieldValue;
    }

    @Override
    public final Unit invoke() {
        String name = StringsKt.trim((CharSequence) (String) this.$fieldName.getValue()).toString();
        // The value is sent as read, without the StringsKt.S step applied to the name.
        String value = (String) this.$fieldValue.getValue();
        this.$onSubmit.invoke(name, value);
        return Unit.INSTANCE;
    }
}
