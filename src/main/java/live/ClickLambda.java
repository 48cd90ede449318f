/*
 * Turns a one-argument callback into a no-argument one by fixing its argument: every invoke boxes
 * the stored selected index, hands it to onClick and returns Unit.
 */
package live;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final Function1 onClick;
    public final int selected;

    public ClickLambda(int selected, Function1 onClick) {
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
