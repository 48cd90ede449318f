package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run sets state back to null.
 */
public final class ClearStateAction2 implements Function0 {
    public ClearStateAction2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    public final MutableState state;
}
