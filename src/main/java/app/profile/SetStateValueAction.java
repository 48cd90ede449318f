/*
 * Captures a string and a MutableState. Invoking it reads ProfileSheetsKt's small spacing and
 * discards the result. It then writes the captured string into the state and returns
 * Unit.INSTANCE.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateValueAction implements Function0 {
    public SetStateValueAction(String value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reading SmallSpacing makes sure ProfileSheetsKt is initialized.
        float f = ProfileSheetsKt.getSmallSpacing();
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    public final String value;
    public final MutableState state;
}
