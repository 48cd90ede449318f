/*
 * Replays one TextLink call with the captured text and click handler when invoked with a Composer,
 * and returns Unit.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLinkWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;

    /**
     * Stores text, onClick and the flag word without checks; a null text is passed on as is.
     */
    public TextLinkWrapper(String text, Function0 onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed always reaches updateChangedFlags with its low bit set.
        WelcomeScreenKt.TextLink(this.text, this.onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
