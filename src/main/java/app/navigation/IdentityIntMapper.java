/*
 * Returns its input cast to Integer; any other type throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class IdentityIntMapper implements Function1 {
    @Override
    public final Object invoke(Object i) {
        return (Integer) i;
    }
}
