/*
 * Adapts a no-argument callback to a one-argument function. The argument is ignored, and $content
 * runs once per invoke.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function1 {
    public final Function0 $content;

    public InvokeAction(Function0 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object index) {
        this.$content.invoke();
        return Unit.INSTANCE;
    }
}
