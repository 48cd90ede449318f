/*
 * Writes ProfileField.ADDRESS into the shared state each time it runs. ContactTypeSelector builds
 * one, remembers it and attaches it to the address row.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAddressAction implements Function0 {
    public final MutableState $selectedField;

    public SelectAddressAction(MutableState selectedField) {
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        ProfileField field = ProfileField.ADDRESS;
        this.$selectedField.setValue(field);
        return Unit.INSTANCE;
    }
}
