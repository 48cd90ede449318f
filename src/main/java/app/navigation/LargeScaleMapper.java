/*
 * Scales an Integer by 0.07 and truncates toward zero, so 100 gives 7.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class LargeScaleMapper implements Function1 {
    @Override
    public final Object invoke(Object i) {
        return Integer.valueOf((int) (((Integer) i).intValue() * 0.07f));
    }
}
