package app.navigation;

import Q.v1_2;

import kotlin.jvm.functions.Function0;

/**
 * Each call passes Boolean.FALSE to v1_2.f and returns the result. Nothing is cached here.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return v1_2.f(Boolean.FALSE);
    }
}
