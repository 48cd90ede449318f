/*
 * Restart callback that calls ComponentsKt.PersonIcon again using only the stored changed mask.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsBlock implements Function2 {
    public final int flags;

    public FlagsBlock(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed only, which throws if it is null; the stored
        // mask with bit 0 set forces the icon to recompose.
        ComponentsKt.PersonIcon(composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
