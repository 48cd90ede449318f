package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import j4.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats TitleBar with the captured arguments; the Integer argument of invoke is ignored.
 */
public final class TitleBarWrapper implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final i_2 modifier;
    public final Function2 actions;
    public final float height;
    public final n_2 style;
    public final int changed;
    public final int changed2;

    public TitleBarWrapper(String title, Function0 onBack, i_2 modifier, Function2 actions, float height, n_2 style, int changed, int changed2) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.actions = actions;
        this.height = height;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set and goes through T0_2.a, while changed2 is passed raw
        // without it.
        TitleBarKt.TitleBar(this.title, this.onBack, this.modifier, this.actions, this.height, this.style, (l_2) object, T0_2.a(this.changed | 1), this.changed2);
        return Unit.a;
    }
}
