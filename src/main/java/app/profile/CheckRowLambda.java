/*
 * Redraws showActionButton from a captured label, checked state, click callback and Modifier,
 * using the composer passed to invoke.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckRowLambda implements Function2 {

    public final String label;
    public final boolean checked;
    public final Function0 onClick;
    /**
     * Modifier handed to showActionButton as its fourth argument; this class never reads it.
     */
    public final Modifier state;
    public final int changedFlags;

    public CheckRowLambda(String label, boolean checked, Function0 onClick, Modifier state, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments go in field order. The changed value is unboxed only as a Number check, and
        // the stored flags with bit 0 set take its place, so a stored 6 becomes
        // updateChangedFlags(7).
        ProfileSheetContent.showActionButton(
                label, checked, onClick, state,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
