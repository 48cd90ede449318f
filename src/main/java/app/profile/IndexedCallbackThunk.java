/*
 * Binds a fixed index to a one-argument callback, so a zero-argument click slot can report the
 * position it was built for.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallbackThunk implements Function0 {
    public final Function1 callback;
    public final int index;


    public IndexedCallbackThunk(int i, Function1 function1) {
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer because Function1 takes an object argument.
        Integer num = this.index;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
