/*
 * Adapts a no-argument callback to a one-argument one. Invoke checks that the argument is a
 * Number, then runs onClick and returns Unit, whatever the index.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function1 {

    public final Function0 onClick;

    public DismissLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        Function0 onClick = this.onClick;
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
