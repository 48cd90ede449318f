/*
 * Stores the selected tab index, its click handler and the change flags, so Compose can replay
 * JackpotScreens.TabRow by itself when only that row needs updating.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JackpotTabRowComposable implements Function2 {
    public final int currentIndex;
    public final Function1 onClick;
    public final int changedBits;

    public JackpotTabRowComposable(int currentIndex, Function1 onClick, int changedBits) {
        this.currentIndex = currentIndex;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // currentIndex is the value captured at construction, because the field is final; a newer
        // selection needs a new instance.
        JackpotScreens.TabRow(currentIndex, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
