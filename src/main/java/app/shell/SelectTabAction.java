/*
 * Binds a ShellItem to a one-argument callback. Each no-argument invoke passes that same tab to
 * onSelect and returns Unit.INSTANCE.
 */
package app.shell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectTabAction implements Function0 {
    public SelectTabAction(Function1 onSelect, ShellItem tab) {
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }

    public final Function1 onSelect;
    public final ShellItem tab;
}
