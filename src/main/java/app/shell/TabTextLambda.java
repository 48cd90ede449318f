package app.shell;

import Q.T0_2;
import Q.l_2;
import c0.i_2;

import D.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.IconButton with the stored values in constructor order, with the composer added
 * before the flags.
 */
public final class TabTextLambda implements Function2 {
    public TabTextLambda(String label, float size, e_2 style, Function0 onClick, i_2 modifier, int changedBits) {
        this.label = label;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null second argument fails at getClass, and a first argument that is not an l_2 fails
        // at the cast.
        l_2 composer = (l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before T0_2.a.
        GameMenuKt.IconButton(this.label, this.size, this.style, this.onClick, this.modifier, composer, T0_2.a(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final String label;
    public final float size;
    public final e_2 style;
    public final Function0 onClick;
    public final i_2 modifier;
    public final int changedBits;
}
