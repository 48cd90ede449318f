package app.actions;

import v0.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Float is cast and discarded. Only target.a() has an effect.
 */
public final class FloatActionRunner implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        A_2 target = (A_2)scope;
        ((Float)value).floatValue();
        target.a();
        return Unit.INSTANCE;
    }
}
