/*
 * Writes ProfileField.PHONE into the shared state each time it runs. ContactTypeSelector builds
 * one, remembers it and attaches it to the phone row.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPhoneAction implements Function0 {
    public final MutableState $selectedField;

    public SelectPhoneAction(MutableState selectedField) {
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        ProfileField field = ProfileField.PHONE;
        this.$selectedField.setValue(field);
        return Unit.INSTANCE;
    }
}
