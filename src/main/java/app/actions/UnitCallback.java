package app.actions;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cast rejects non-Offset arguments, while null still passes. The call always returns Unit.
 */
public final class UnitCallback implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        Offset payload = (Offset)argument;
        return Unit.INSTANCE;
    }
}
