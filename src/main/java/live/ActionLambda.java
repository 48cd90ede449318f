/*
 * Wraps a no-argument action as a one-argument Kotlin function: invoke casts the argument to
 * Integer, discards its value, runs action and returns Unit.
 */
package live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final Function0 action;

    public ActionLambda(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        ((Integer) index).intValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
