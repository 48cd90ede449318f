package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the shared holder to PHONE on every call, whatever it held before.
 */
public final class SelectPhoneAction implements Function0 {
    public final Q.v0_2 $selectedField;

    public SelectPhoneAction(Q.v0_2 selectedField) {
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        ProfileField field = ProfileField.PHONE;
        this.$selectedField.setValue(field);
        return Unit.INSTANCE;
    }
}
