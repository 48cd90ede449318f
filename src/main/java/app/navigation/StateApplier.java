package app.navigation;

import Q.p_2;

public final class StateApplier {
    /**
     * Calls T, then G, then returns what g yields. Keep this order for the same composer.
     */
    public static Object applyAndGet(p_2 composer, boolean transform, int key) {
        composer.T(transform);
        composer.G(key);
        return composer.g();
    }
}
