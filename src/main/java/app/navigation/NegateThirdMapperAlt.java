/*
 * Typed form of NegateThirdMapper: 7 gives -2, and null throws on unboxing.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NegateThirdMapperAlt implements Function1<Integer, Integer> {
    @Override
    public final Integer invoke(Integer i) {
        return -((Integer) i).intValue() / 3;
    }
}
