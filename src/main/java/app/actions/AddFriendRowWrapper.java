package app.actions;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats the AddFriendRow call with the captured label, action text and click handler; the
 * Integer argument of invoke is ignored.
 */
public final class AddFriendRowWrapper implements Function2 {
    public final String label;
    public final String actionText;
    public final Function0 onClick;
    public final int changed;

    public AddFriendRowWrapper(String label, String actionText, Function0 onClick, int changed) {
        this.label = label;
        this.actionText = actionText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before T0_2.a.
        WelcomeScreenKt.AddFriendRow(this.label, this.actionText, this.onClick, (l_2) object, T0_2.a(this.changed | 1));
        return Unit.a;
    }
}
