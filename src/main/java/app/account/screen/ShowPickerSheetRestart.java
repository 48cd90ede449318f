/*
 * Re-runs ShowPickerSheet when Compose restarts its group, using the onDismiss, onConfirm, onError
 * and view model captured when the instance was built. The changed argument passed to invoke is
 * only cast and then ignored, and the stored flags drive the call instead.
 */
package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for {@link PickerScreens#ShowPickerSheet}.
 * Captures onDismiss, onConfirm, onError, viewModel, and changed flags.
 */
public final class ShowPickerSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onError;
    public final SignUpViewModel viewModel;
    /**
     * These are the flags from the original call; invoke forwards them with bit 0 set, not the
     * value Compose passes in.
     */
    public final int changedFlags;

    public ShowPickerSheetRestart(Function0 onDismiss, Function0 onConfirm, Function1 onError, SignUpViewModel viewModel, int changedFlags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onError = onError;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before going through updateChangedFlags; for example, 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Captured handlers are reused as they are, so a restart sees the callbacks from creation
        // time.
        PickerScreens.ShowPickerSheet(this.onDismiss, this.onConfirm, this.onError, this.viewModel, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
