package app.profile;

import app.actions.DismissHandler;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCurrencyDispatchAction implements Function0<Unit> {
    public AddCurrencyDispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Kind 0 calls dismiss(null) on target as a DismissHandler. Any other kind passes target
        // as a NavController to navigate with "add_currency".
        switch (kind) {
            case 0:
                ((DismissHandler) target).dismiss(null);
                return Unit.INSTANCE;
            default:
                ((NavController) target).navigate("add_currency", null, null);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
}
