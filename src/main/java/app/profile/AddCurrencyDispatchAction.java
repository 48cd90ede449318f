package app.profile;

import app.actions.DismissHandler;

import N1.U_2;
import N1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddCurrencyDispatchAction implements Function0 {
    public AddCurrencyDispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls dismiss(null) on target as a DismissHandler. Any other kind passes target
        // as a U_2 to m_2.m with "add_currency".
        switch (kind) {
            case 0:
                ((DismissHandler) target).dismiss(null);
                return Unit.INSTANCE;
            default:
                m_2.m((U_2) target, "add_currency", null, 6);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object target;
}
