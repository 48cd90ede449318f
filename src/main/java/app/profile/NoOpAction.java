/*
 * Does nothing on invoke and returns Unit.INSTANCE, the same behavior as EmptyAction.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
