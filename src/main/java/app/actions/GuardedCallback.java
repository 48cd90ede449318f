/*
 * When enabled, runs onEnable and then the callback given as the argument. When disabled, it runs
 * nothing and ignores the argument.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedCallback implements Function1 {
    public final boolean enabled;
    public final Function0 onEnable;

    public GuardedCallback(Function0 onEnable, boolean enabled) {
        this.enabled = enabled;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke(Object callback) {
        // The argument must be a Function0 or null. Null skips only the second call, while
        // onEnable still runs.
        Function0 cb = (Function0)callback;
        if (this.enabled) {
            this.onEnable.invoke();
            if (cb != null) {
                cb.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
