/*
 * Restart callback that calls ComponentsKt.SegmentedTabs again with the captured list, int index
 * and one-argument callback.
 */
package app.profile;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableListBlock implements Function2 {
    public final List items;
    public final int index;
    public final Function1 onSelect;
    public final int flags;

    public SelectableListBlock(List list, int i, Function1 function1, int i2) {
        this.items = list;
        this.index = i;
        this.onSelect = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the stored mask matters here. Bit 0 is set, so 2 becomes 3, for example, and the
        // tabs recompose when the scope restarts rather than being skipped.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i2 = this.index;
        Function1 function1 = this.onSelect;
        ComponentsKt.SegmentedTabs(this.items, i2, function1, composer2, i);
        return Unit.INSTANCE;
    }
}
