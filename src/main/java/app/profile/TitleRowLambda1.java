/*
 * Redraws LabeledText from a captured title and subtitle with the composer given to invoke. It
 * passes the stored flags with bit 0 set, followed by a default flag word left unchanged.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRowLambda1 implements Function2 {

    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Both int words come first here. Both are int, so passing them in the wrong order swaps them
     * silently.
     */
    public TitleRowLambda1(int changedFlags, int defaultFlags, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        ProfileSheetsKt.LabeledText(this.title, this.subtitle, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
