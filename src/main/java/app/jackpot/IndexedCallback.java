/*
 * Binds a fixed index to a one-argument callback, so it can be passed where a no-argument click
 * handler is expected.
 */
package app.jackpot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final Function1 onResult;
    public final int index;

    public IndexedCallback(int index, Function1 onResult) {
        this.onResult = onResult;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The int index is autoboxed for the Function1 call.
        onResult.invoke(index);
        return Unit.INSTANCE;
    }
}
