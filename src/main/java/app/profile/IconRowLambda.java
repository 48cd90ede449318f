/*
 * Captures a label, a click callback and a one-argument icon callback. On each invoke it passes
 * them to SingleFieldSheet in that order, followed by the composer and
 * updateChangedFlags(changedFlags | 1).
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SingleFieldSheet. Only the constructor puts the flags before the other arguments.
 */
public final class IconRowLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    /**
     * One-argument function given to SingleFieldSheet as its third parameter; it is never called
     * here.
     */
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
        // A stored 0x10 is sent as updateChangedFlags(0x11).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileSheetsKt.SingleFieldSheet(label, onClick, icon, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
