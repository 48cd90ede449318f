/*
 * Replays one AppToast call with the captured message and dismiss callback in the receiver scope
 * BoxScopeInstance; AppToastAltWrapper does the same.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppToastWrapper implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Neither message nor onDismiss is checked, so a null value reaches AppToast unchanged when
     * invoke runs.
     */
    public AppToastWrapper(String message, Function0 onDismiss, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set before updateChangedFlags.
        AppToastKt.AppToast(BoxScopeInstance.INSTANCE, this.message, this.onDismiss, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Always yields Unit, so the caller gets nothing back from the toast.
        return Unit.INSTANCE;
    }
}
