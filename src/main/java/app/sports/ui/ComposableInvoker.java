package app.sports.ui;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback that replays the captured owner and state into EmbedView.
 */
public final class ComposableInvoker implements Function2 {
    public final VideoTextureView owner;
    public final i_2 state;
    public final int flags;

    public ComposableInvoker(VideoTextureView owner, i_2 state, int flags) {
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        l_2 comp = (l_2) composer;
        ((Integer) changedValue).getClass();
        // The changed argument is only unboxed and ignored, so a null or non-Integer value throws
        // before EmbedView runs.
        int currentCompositeKeyHash = T0_2.a(flags | 1);
        EmbedViewKt.EmbedView(owner, state, comp, currentCompositeKeyHash);
        return Unit.a;
    }
}
