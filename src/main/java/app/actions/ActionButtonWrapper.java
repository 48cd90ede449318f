package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import j0.g0_2;
import j0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every ActionButton argument so invoke can repeat the call with identical values.
 */
public final class ActionButtonWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final i_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final p0_2 colors;
    public final g0_2 border;
    public final float minWidth;
    public final float minHeight;
    public final long shadowColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public ActionButtonWrapper(String text, Function0 onClick, i_2 modifier, boolean enabled, boolean loading, long containerColor, long contentColor, long disabledColor, long disabledContentColor, p0_2 colors, g0_2 border, float minWidth, float minHeight, long shadowColor, Function2 leadingIcon, Function2 trailingIcon, int changed, int changed2, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.colors = colors;
        this.border = border;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shadowColor = shadowColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The first argument must be an l_2 and the second an Integer, or a ClassCastException
     * follows. The Integer's value is ignored.
     */
    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set before T0_2.a; changed2 goes through T0_2.a unchanged
        // and defaults is passed raw. Five longs sit in a row here, so a swap still compiles; keep
        // the order matching ActionButton's parameters.
        ActionButtonKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.containerColor, this.contentColor, this.disabledColor, this.disabledContentColor, this.colors, this.border, this.minWidth, this.minHeight, this.shadowColor, this.leadingIcon, this.trailingIcon, (l_2) object, T0_2.a(this.changed | 1), T0_2.a(this.changed2), this.defaults);
        return Unit.a;
    }
}
