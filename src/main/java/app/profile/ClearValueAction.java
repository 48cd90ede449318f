package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public final Q.v0_2 $value;

    public ClearValueAction(Q.v0_2 value) {
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        // Every call resets the holder to null.
        this.$value.setValue(null);
        return Unit.INSTANCE;
    }
}
