package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Captures visible, onClick, and changedFlags for recomposition. */
public final class PasswordVisibilityButtonRestart implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final int changedFlags;

    public PasswordVisibilityButtonRestart(boolean visible, Function0 onClick, int changedFlags) {
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags; for example, 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Calls PasswordVisibilityButton again with the visible value and click handler captured at
        // creation.
        PickerScreens.PasswordVisibilityButton(this.visible, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
