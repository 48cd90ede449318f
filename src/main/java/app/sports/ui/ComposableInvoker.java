package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback that replays the captured owner and state into EmbedView.
 */
public final class ComposableInvoker implements Function2 {
    public final VideoTextureView owner;
    public final Modifier state;
    public final int flags;

    public ComposableInvoker(VideoTextureView owner, Modifier state, int flags) {
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        // The changed argument is only unboxed and ignored, so a null or non-Integer value throws
        // before EmbedView runs.
        int currentCompositeKeyHash = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EmbedViewKt.EmbedView(owner, state, comp, currentCompositeKeyHash);
        return Unit.INSTANCE;
    }
}
