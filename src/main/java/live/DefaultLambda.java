package live;

import Q.v1_2;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 that returns v1_2.f(0) on every call.
 */
public final class DefaultLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return v1_2.f(0);
    }
}
