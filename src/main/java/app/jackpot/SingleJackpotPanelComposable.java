/*
 * Keeps only the click handler and the change flags, because SingleJackpotPanel takes no other
 * input, and replays that call on restart.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SingleJackpotPanelComposable implements Function2 {
    public final Function0 onClick;
    public final int changedBits;

    public SingleJackpotPanelComposable(Function0 onClick, int changedBits) {
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The OR with 1 marks the call as forced, so the panel body runs again.
        JackpotScreens.SingleJackpotPanel(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
