package app.sports.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Rerun callback for showLoginPrompt that replays nine captured arguments in constructor order.
 */
public final class LargeCardComposable implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final String titleText;
    public final String subtitleText;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final String footerText;
    public final Modifier modifier;
    public final int flags;

    /**
     * The three callbacks are kept apart; swapping onFirst, onSecond or onThird in the call would
     * change which action each control triggers.
     */
    public LargeCardComposable(Function0 content, boolean enabled, String titleText,
            String subtitleText, Function0 onFirst, Function0 onSecond, Function0 onThird,
            String footerText, Modifier modifier, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.footerText = footerText;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Integer) changedValue).getClass();
        // Only flags is recombined, with bit 0 set; the changed argument is just cast and
        // null-checked.
        int combined = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String footer = this.footerText;
        Modifier mod = this.modifier;
        SportsUiComponents.showLoginPrompt(content, enabled, titleText, subtitleText,
                onFirst, onSecond, onThird, footer, mod, comp, combined);
        return Unit.INSTANCE;
    }
}
