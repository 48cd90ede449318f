/*
 * Writes ProfileField.EMAIL into the shared state each time it runs. ContactTypeSelector builds
 * one, remembers it and attaches it to the email row.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectEmailAction implements Function0 {
    public final MutableState $selectedField;

    public SelectEmailAction(MutableState selectedField) {
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke() {
        ProfileField field = ProfileField.EMAIL;
        this.$selectedField.setValue(field);
        return Unit.INSTANCE;
    }
}
