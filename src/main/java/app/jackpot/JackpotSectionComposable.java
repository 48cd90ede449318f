/*
 * Restart lambda for JackpotScreens.JackpotSection that keeps the section, its click handler and
 * the original change flags, then replays the call when that scope is invalidated.
 */
package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JackpotSectionComposable implements Function2 {
    public final JackpotSection group;
    public final Function0 onClick;
    public final int changedBits;

    public JackpotSectionComposable(JackpotSection group, Function0 onClick, int changedBits) {
        this.group = group;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is forced on, so this replay always runs the body rather than reusing the
        // earlier result.
        JackpotScreens.JackpotSection(group, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
