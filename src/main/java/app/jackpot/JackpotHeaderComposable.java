/*
 * Lets Compose rerun JackpotScreens.JackpotHeader on its own by storing the section and the
 * caller's change flags and replaying the call.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JackpotHeaderComposable implements Function2 {
    public final JackpotSection group;
    public final int changedBits;

    public JackpotHeaderComposable(JackpotSection group, int changedBits) {
        this.group = group;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit forces the header body to run again instead of skipping, even
        // when group is the same instance as before.
        JackpotScreens.JackpotHeader(group, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
