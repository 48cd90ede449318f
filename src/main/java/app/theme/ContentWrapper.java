/*
 * Renders AppContent with flags derived from the value given at construction. The flags passed in
 * at call time are unboxed and then ignored.
 */
package app.theme;

import Q.T0_2;
import Q.l_2;
import Y.a_2;
import i3.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int changedFlags;

    public ContentWrapper(int changedFlags) {
        // Reading this static forces ComposableSingletons to be initialized.
        a_2 lambda = ComposableSingletons.composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        l_2 c = (l_2) composer;
        ((Integer) changedFlags).intValue();
        // The stored flags, with the lowest bit set, are passed through T0_2.a before rendering.
        int updatedFlags = T0_2.a(this.changedFlags | 1);
        a_2 lambda = ComposableSingletons.composableLambda;
        AppContent.render(updatedFlags, c);
        return Unit.INSTANCE;
    }
}
