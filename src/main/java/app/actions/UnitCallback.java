package app.actions;

import i0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast rejects non-e_2 arguments, while null still passes. The call always returns Unit.
 */
public final class UnitCallback implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        e_2 payload = (e_2)argument;
        return Unit.INSTANCE;
    }
}
