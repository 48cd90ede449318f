package app.navigation;

import kotlin.jvm.functions.Function1;

/**
 * Returns the input unchanged. A non-Integer argument makes the cast throw.
 */
public final class IdentityIntMapper implements Function1<Integer, Integer> {
    @Override
    public final Integer invoke(Integer i) {
        return (Integer) i;
    }
}
