/*
 * Writes each received value into the held MutableState, so an index callback can update Compose
 * state directly.
 */
package app.jackpot;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetIntStateAction implements Function1 {
    public final MutableState state;

    public SetIntStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException here.
        Integer intValue = (Integer) value;
        state.setValue(intValue);
        return Unit.INSTANCE;
    }
}
