package app.profile;

import Q.T0_2;
import Q.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SingleFieldSheet. Both the constructor and the call put the flags first.
 */
public final class IconRowLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Function1 icon;
    public final int changedFlags;

    public IconRowLambda(int changedFlags, String label, Function0 onClick, Function1 icon) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is forced on, e.g. 0 becomes 1.
        int flags = T0_2.a(changedFlags | 1);
        ProfileSheetsKt.SingleFieldSheet(flags, (l_2) composer, label, onClick, icon);
        return Unit.INSTANCE;
    }
}
