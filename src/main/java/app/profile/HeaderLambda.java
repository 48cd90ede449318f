/*
 * Redraws showCodeDigits for the captured title with the given composer and the stored flags with
 * bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {

    public final String title;
    public final int changedFlags;

    public HeaderLambda(String title, int changedFlags) {
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // A new consumer is created on every invocation rather than stored, so no consumer from an
        // earlier call is reused.
        ProfileSheetContent.showCodeDigits(title, new NoOpStringConsumer(),
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
