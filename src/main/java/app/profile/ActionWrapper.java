/*
 * Re-runs MeScreenKt.BettingSettings with the captured action each time it is invoked with a
 * Composer as its first argument. The second argument is ignored, and Unit is returned.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final Function0 $action;
    public final int $$changed;

    public ActionWrapper(Function0 action, int changed) {
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags. For example, stored 4
        // becomes 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.BettingSettings(this.$action, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
