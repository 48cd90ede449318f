package app.actions;

import v2.b_2;

import kotlin.jvm.functions.Function0;

/**
 * state's value must be a Number; an Integer 3 yields 3.0f.
 */
public final class FloatValueSupplier implements Function0 {
    public final b_2 state;

    public FloatValueSupplier(b_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
