package app.navigation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the sports flag false. This does the same as ClearFlagAction.
 */
public final class HideFlagAction implements Function0<Unit> {
    public final MutableState $sportsVisible$delegate;

    public HideFlagAction(MutableState state) {
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Unit invoke() {
        this.$sportsVisible$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
