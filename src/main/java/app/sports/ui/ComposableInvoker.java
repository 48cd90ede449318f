/*
 * Wraps a VideoTextureView, a Modifier and a flags int in a Function2; invoking it with a Composer
 * and an Integer hands the three stored values and that Composer to EmbedViewKt.EmbedView, then
 * returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback that replays the captured video and modifier into EmbedView.
 */
public final class ComposableInvoker implements Function2 {
    public final VideoTextureView video;
    public final Modifier modifier;
    public final int flags;

    public ComposableInvoker(VideoTextureView video, Modifier modifier, int flags) {
        this.video = video;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EmbedViewKt.EmbedView(video, modifier, comp, combined);
        return Unit.INSTANCE;
    }
}
