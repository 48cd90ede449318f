package app.shell;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls n on navigator, the same call DispatchAction makes for a non-zero kind.
 */
public final class ResetNavigatorAction implements Function0 {
    public ResetNavigatorAction(U_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.n();
        return Unit.INSTANCE;
    }

    public final U_2 navigator;
}
