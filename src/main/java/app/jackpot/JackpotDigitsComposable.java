/*
 * Restart lambda that calls JackpotScreens.JackpotDigits again with the same text, so Compose can
 * rerun that composable on its own.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JackpotDigitsComposable implements Function2 {
    public final String text;
    public final int changedBits;

    public JackpotDigitsComposable(String text, int changedBits) {
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit so the rerun is not skipped, and updateChangedFlags
        // converts the saved flags for this call.
        JackpotScreens.JackpotDigits(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
