/*
 * invoke casts its first argument to the Composer and only null-checks the boxed second one before
 * rerunning renderToggleIcon with the stored ImageVector, active flag, onClick and an adjusted
 * changed mask.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderToggleIcon with the captured icon, active state and onClick.
 */
public final class ComposeWrapperH implements Function2 {
    public final int $$changed;
    public final boolean active;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public ComposeWrapperH(androidx.compose.ui.graphics.vector.ImageVector icon, boolean active, Function0 onClick, int changed) {
        this.icon = icon;
        this.active = active;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing in bit 0, the force flag, makes the rerun draw the icon again even when icon,
        // active and onClick match the last call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderToggleIcon(this.icon, this.active, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
