/*
 * Implements u0.a_2 by handing back the available amount untouched, ignoring consumed and source.
 */
package app.actions;

import W0.x_2;

public final class ZeroOffsetSource implements u0.a_2 {
    @Override
    public final long Q0(long consumed, long available, int source) {
        return available;
    }

    @Override
    public final Object d1(long consumed, long available, Z3.a_2<? super x_2> continuation) {
        return new x_2(available);
    }
}
