/*
 * A no-argument callable that runs the wrapped action only if enabled was true at construction,
 * and always returns Unit.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunner implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalRunner(Function0 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The flag is final, so a runner built disabled never runs its action.
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
