package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Passes the name through StringsKt.trim before calling $onSubmit, with name first and value second.
 */
public final class SubmitFieldsAction implements Function0 {
    public final androidx.compose.runtime.MutableState $fieldName;
    public final androidx.compose.runtime.MutableState $fieldValue;
    public final Function2 $onSubmit;

    public SubmitFieldsAction(Function2 onSubmit, androidx.compose.runtime.MutableState fieldName, androidx.compose.runtime.MutableState fieldValue) {
        this.$onSubmit = onSubmit;
        this.$fieldName = fieldName;
        this.$fieldValue = fieldValue;
    }

    @Override
    public final Object invoke() {
        String name = StringsKt.trim((String) this.$fieldName.getValue()).toString();
        // The value is sent as read, without the StringsKt.trim step applied to the name.
        String value = (String) this.$fieldValue.getValue();
        this.$onSubmit.invoke(name, value);
        return Unit.INSTANCE;
    }
}
