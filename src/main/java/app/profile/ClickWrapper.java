/*
 * Re-runs MeScreenKt.HelpSection with the captured click action. The Composer comes from the first
 * invoke argument, and the flags are derived from the stored word instead of the second argument.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickWrapper implements Function2 {
    public final Function0 $onClick;
    public final int $$changed;

    public ClickWrapper(Function0 onClick, int changed) {
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, a stored 0 becomes 1 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.HelpSection(this.$onClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
