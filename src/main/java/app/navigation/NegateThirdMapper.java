/*
 * Negates, then divides by 3 truncating toward zero, so 10 gives -3.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NegateThirdMapper implements Function1 {
    @Override
    public final Object invoke(Object i) {
        return -((Integer) i).intValue() / 3;
    }
}
