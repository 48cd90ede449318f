package app.navigation;

import N1.U_2;
import N1.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "privacy" route through m_2.m, passing null as the extra argument.
 */
public final class NavigateToPrivacyAction implements Function0 {
    public final U_2 $navigator;

    public NavigateToPrivacyAction(U_2 controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        m_2.m(this.$navigator, "privacy", null, 6);
        return Unit.INSTANCE;
    }
}
