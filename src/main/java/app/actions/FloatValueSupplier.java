/*
 * Reads the current value of a State holding a Number and returns it as a boxed float each time it
 * is invoked.
 */
package app.actions;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final State state;

    public FloatValueSupplier(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
