/*
 * Re-runs MeScreenKt.SignOutButton with the captured logout callback. This class only passes the
 * callback along and never runs it itself.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableWrapper implements Function2 {
    public final Function0 $onLogoutClick;
    public final int $$changed;

    public ClickableWrapper(Function0 onLogoutClick, int changed) {
        this.$onLogoutClick = onLogoutClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are handled as in the sibling wrappers: bit 0 is ORed in, then the result goes
        // through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.SignOutButton(this.$onLogoutClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
