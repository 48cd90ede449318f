/*
 * Binds a one-argument callback to a DismissHandler. Each no-argument invoke calls the callback
 * with that same handler and returns Unit.INSTANCE.
 */
package app.profile;

import app.actions.DismissHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithEventAction implements Function0<Unit> {
    public InvokeWithEventAction(Function1 callback, DismissHandler event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(this.event);
        return Unit.INSTANCE;
    }

    /**
     * A null callback throws NullPointerException on invoke.
     */
    public final Function1 callback;
    public final DismissHandler event;
}
