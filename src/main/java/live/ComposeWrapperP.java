/*
 * Rerun lambda for renderTabRow: invoke casts its first argument to the Composer, unboxes and
 * ignores the second, and calls renderTabRow with the stored values.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The int field selectedIdx and Function1 onSelect are passed to renderTabRow in that order.
 */
public final class ComposeWrapperP implements Function2 {
    public final int $$changed;
    public final Function1 onSelect;
    public final int selectedIdx;

    public ComposeWrapperP(int selectedIdx, Function1 onSelect, int changed) {
        this.selectedIdx = selectedIdx;
        this.onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 of the changed mask, Compose's force flag, is set so the rerun recomposes the tab
        // row even when selectedIdx and onSelect are unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderTabRow(this.selectedIdx, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
