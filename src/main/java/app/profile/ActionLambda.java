/*
 * Re-runs ProfileArrowRow with the captured click callback and the composer it is given. The
 * incoming changed value is not used; the stored flags, with bit 0 set, are passed on instead.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final Function0 onClick;
    /**
     * Flags fixed at construction. Invoke ORs in 1 before calling updateChangedFlags, so a stored
     * 4 goes on as updateChangedFlags(5).
     */
    public final int changedFlags;

    public ActionLambda(Function0 onClick, int changedFlags) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        Function0 onClick = this.onClick;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileHeaderKt.ProfileArrowRow(onClick, composer1, flags);
        return Unit.INSTANCE;
    }
}
