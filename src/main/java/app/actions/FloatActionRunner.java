package app.actions;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Float is cast and discarded. Only target.consume() has an effect.
 */
public final class FloatActionRunner implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        PointerInputChange target = (PointerInputChange)scope;
        ((Float)value).floatValue();
        target.consume();
        return Unit.INSTANCE;
    }
}
