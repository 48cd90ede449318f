package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the sports flag false. This stops NavHostCollapseEffect from turning the sheet off.
 */
public final class ClearFlagAction implements Function0<Unit> {
    public final MutableState $sportsVisible$delegate;

    public ClearFlagAction(MutableState state) {
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Unit invoke() {
        this.$sportsVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
