package app.jackpot;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoginPrompt so the call can be repeated with identical inputs.
 */
public final class IconTitleRow implements Function2 {
    public final Function0 icon;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function0 action;
    public final Modifier colors;
    public final int changedBits;

    /**
     * The Modifier field named colors fills the slot after action. Constructor, fields and the
     * LoginPrompt call must keep one order, because swapped Function0 or String arguments would
     * still compile.
     */
    public IconTitleRow(Function0 icon, boolean enabled, String title, String subtitle, Function0 trailing, Function0 leading, Function0 action, Modifier colors, int changedBits) {
        this.icon = icon;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.leading = leading;
        this.action = action;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        JackpotScreens.LoginPrompt(icon, enabled, title, subtitle, trailing, leading, action, colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), 0);
        return Unit.INSTANCE;
    }
}
