package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Captures checked, onToggle, and changedFlags for recomposition. */
public final class CheckboxRowRestart implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final int changedFlags;

    public CheckboxRowRestart(boolean checked, Function0 onToggle, int changedFlags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags; for example, 2 becomes 3.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Calls CheckboxRow again with the values captured at creation, not the current state.
        PickerScreens.CheckboxRow(this.checked, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
