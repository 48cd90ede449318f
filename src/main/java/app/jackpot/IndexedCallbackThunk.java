/*
 * Works like IndexedCallback: a no-argument handler that calls onResult with the stored index,
 * boxed explicitly as an Integer before the call.
 */
package app.jackpot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallbackThunk implements Function0 {
    public final Function1 onResult;
    public final int index;

    public IndexedCallbackThunk(int index, Function1 onResult) {
        this.onResult = onResult;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
