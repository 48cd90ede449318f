/*
 * Captures one TitleBar call's arguments and, given a Composer, calls TitleBar again with them,
 * adjusting only the first flag word.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarWrapper implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * navIcon is a two-argument function and actions a three-argument one; both are forwarded
     * without being called here.
     */
    public final Function2 navIcon;
    public final float height;
    public final Function3 actions;
    public final int changed;
    public final int changed2;

    /**
     * Stores each argument unchanged; height is a bare float, so it cannot be null.
     */
    public TitleBarWrapper(String title, Function0 onBack, Modifier modifier, Function2 navIcon, float height, Function3 actions, int changed, int changed2) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.navIcon = navIcon;
        this.height = height;
        this.actions = actions;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through updateChangedFlags, while changed2 is passed raw
        // without it.
        ScaffoldComposablesKt.TitleBar(this.title, this.onBack, this.modifier, this.navIcon, this.height, this.actions, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
