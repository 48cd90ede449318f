package app.profile;

import app.actions.DismissHandler;

import N1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats target as a DismissHandler and calls dismiss(null). Any other kind treats
        // it as a U_2 and calls n. A mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                ((DismissHandler) target).dismiss(null);
                return Unit.INSTANCE;
            default:
                ((U_2) target).n();
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
}
