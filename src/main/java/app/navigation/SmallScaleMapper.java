/*
 * Scales by 0.035, half of LargeScaleMapper's factor, truncating; 200 gives 7.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class SmallScaleMapper implements Function1 {
    @Override
    public final Object invoke(Object i) {
        return Integer.valueOf((int) (((Integer) i).intValue() * 0.035f));
    }
}
