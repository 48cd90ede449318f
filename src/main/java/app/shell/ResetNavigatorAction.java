package app.shell;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack on navigator, the same call DispatchAction makes for a non-zero kind.
 */
public final class ResetNavigatorAction implements Function0 {
    public ResetNavigatorAction(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }

    public final NavController navigator;
}
