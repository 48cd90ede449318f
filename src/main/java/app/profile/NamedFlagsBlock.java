/*
 * Restart callback that calls ComponentsKt.SectionLabel again with the captured label.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedFlagsBlock implements Function2 {
    public final String label;
    public final int flags;

    public NamedFlagsBlock(String str, int i) {
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed; the stored mask with bit 0 set is what
        // forces SectionLabel to recompose.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.SectionLabel(this.label, composer2, i);
        return Unit.INSTANCE;
    }
}
