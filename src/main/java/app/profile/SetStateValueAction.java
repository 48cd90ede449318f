package app.profile;

import Q.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run writes the same captured string into state, so repeated runs store the same value
 * again.
 */
public final class SetStateValueAction implements Function0 {
    public SetStateValueAction(String value, v0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reading SmallSpacing makes sure ProfileSheetsKt is initialized.
        float f = ProfileSheetsKt.SmallSpacing;
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    public final String value;
    public final v0_2 state;
}
