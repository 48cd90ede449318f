/*
 * Stores one int argument and a changed mask, so the VerticalSpacer call can restart by itself.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls VerticalSpacer again with the captured mode.
 */
public final class ModeBlock implements Function2 {
    public final int mode;
    public final int flags;

    public ModeBlock(int i, int i2) {
        this.mode = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 forces the restart. An odd stored mask is left unchanged, because ORing in
        // 1 then has no effect.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.VerticalSpacer(this.mode, composer2, i);
        return Unit.INSTANCE;
    }
}
