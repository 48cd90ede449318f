package app.navigation;

import Q.T0_2;
import Q.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ForgotPasswordScreen again. Note that its changed flags come before the l_2 argument.
 */
public final class ContentRenderer implements Function2 {
    public final int $$changed;

    public ContentRenderer(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l_2 c = (l_2) p1;
        // The lowest bit of the changed flags is always set. p2 is ignored.
        AppNavHostKt.ForgotPasswordScreen(T0_2.a(this.$$changed | 1), c);
        return Unit.INSTANCE;
    }
}
