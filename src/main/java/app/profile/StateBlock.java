/*
 * Restart callback that calls LoginScreenKt.SessionItem again for the captured LoginDevice.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBlock implements Function2 {
    public final int flags;
    public final LoginDevice device;

    public StateBlock(LoginDevice loginDevice, int i) {
        this.device = loginDevice;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored mask is used with bit 0 set to force the item to recompose; the incoming
        // changed value is unboxed only, as a null check.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoginScreenKt.SessionItem(this.device, composer2, i);
        return Unit.INSTANCE;
    }
}
