package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Captures isEnabled, onClick, and changedFlags for recomposition. */
public final class SettingsCheckboxUpdater implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public SettingsCheckboxUpdater(boolean enabled, Function0 onClick, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags before T0_2.a; for example, 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Calls ShowDismissPrompt again with the enabled value and click handler captured at
        // creation.
        PickerScreens.ShowDismissPrompt(this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
