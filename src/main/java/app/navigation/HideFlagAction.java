package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the dialog flag false. This does the same as ClearFlagAction.
 */
public final class HideFlagAction implements Function0<Unit> {
    public final MutableState $showUpdateDialog$delegate;

    public HideFlagAction(MutableState state) {
        this.$showUpdateDialog$delegate = state;
    }

    @Override
    public final Unit invoke() {
        this.$showUpdateDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
