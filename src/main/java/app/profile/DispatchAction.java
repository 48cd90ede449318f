package app.profile;

import app.actions.DismissHandler;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0<Unit> {
    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Kind 0 treats target as a DismissHandler and calls dismiss(null). Any other kind treats
        // it as a NavController and calls popBackStack. A mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                ((DismissHandler) target).dismiss(null);
                return Unit.INSTANCE;
            default:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
}
