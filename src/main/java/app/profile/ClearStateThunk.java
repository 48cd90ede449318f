/*
 * Holds one MutableState and, as a Function0 for Kotlin callers, clears it and returns
 * Unit.INSTANCE.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run sets state back to null.
 */
public final class ClearStateThunk implements Function0 {
    public ClearStateThunk(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }

    public final MutableState state;
}
