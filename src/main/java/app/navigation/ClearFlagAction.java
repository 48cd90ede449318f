package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the dialog flag false. This stops NavHostCollapseEffect from running the update check.
 */
public final class ClearFlagAction implements Function0<Unit> {
    public final MutableState $showUpdateDialog$delegate;

    public ClearFlagAction(MutableState state) {
        this.$showUpdateDialog$delegate = state;
    }

    @Override
    public final Unit invoke() {
        this.$showUpdateDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
