/*
 * Draws the app's scaffold with the shared text styles and composable lambda, or skips the
 * drawing.
 */
package app.theme;

import M.b_2;
import M.l1_2;
import M.q_2;
import Q.l_2;
import Y.a_2;
import i3.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        l_2 c = (l_2) composer;
        int flags = ((Number) changedFlags).intValue();
        // The call to q_2.a is skipped only when the low two bits of the flags equal 2 and c.x()
        // returns true, in which case c.e() runs instead. For example, flags of 6 give 2, so the
        // skip depends on c.x().
        if ((flags & 3) != 2 || !c.x()) {
            b_2 scaffoldConfig = AppContent.scaffoldConfig;
            l1_2 textStyles = Typography.textStyles;
            a_2 lambda = ComposableSingletons.composableLambda;
            q_2.a(scaffoldConfig, null, textStyles, lambda, c, 390);
        } else {
            c.e();
        }
        return Unit.INSTANCE;
    }
}
