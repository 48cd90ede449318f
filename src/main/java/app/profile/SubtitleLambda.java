/*
 * Redraws showInfoRow with the captured title and subtitle and a new NoOpStringConsumer, using the
 * composer given to invoke.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final int changedFlags;

    /**
     * Flags come first here but are passed last, after the composer, as
     * updateChangedFlags(changedFlags | 1).
     */
    public SubtitleLambda(int changedFlags, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ProfileSheetContent.showInfoRow(title, subtitle, new NoOpStringConsumer(),
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
