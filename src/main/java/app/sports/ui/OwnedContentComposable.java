/*
 * Holds a click handler, a VideoTextureView and flags; invoking it with a Composer and an Integer
 * calls SportsUiComponents.showVideoBlock with them and returns Unit.
 */
package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OwnedContentComposable implements Function2 {
    public final Function0 onClick;
    public final VideoTextureView video;
    public final int flags;

    /**
     * The constructor order matches the showVideoBlock argument order, with the handler before the
     * video.
     */
    public OwnedContentComposable(Function0 onClick, VideoTextureView video, int flags) {
        this.onClick = onClick;
        this.video = video;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The first argument must be a Composer, and anything else fails this cast with
        // ClassCastException.
        Composer comp = (Composer) composer;
        ((Integer) changedValue).intValue();
        // video goes to showVideoBlock unchanged, beside the stored flags with bit 0 set; a null
        // changed argument throws first.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SportsUiComponents.showVideoBlock(onClick, video, comp, combined);
        return Unit.INSTANCE;
    }
}
