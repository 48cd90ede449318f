package app.actions;

import Q.T0_2;
import Q.l_2;
import Q.v0_2;
import c0.i_2;
import P0.q_2;
import V0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats StyledTextKt2.StyledText with the captured arguments and state; the Integer argument of
 * invoke is ignored.
 */
public final class StateStyledTextWrapper implements Function2 {
    public final String text;
    public final long color;
    public final i_2 modifier;
    public final long backgroundColor;
    public final q_2 fontWeight;
    public final h_2 style;
    public final long letterSpacing;
    public final v0_2 state;
    public final int changed;

    public StateStyledTextWrapper(String text, long color, i_2 modifier, long backgroundColor, q_2 fontWeight, h_2 style, long letterSpacing, v0_2 state, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // color, backgroundColor and letterSpacing are all long, so their order must match the
        // callee's. changed gets its low bit set.
        StyledTextKt2.StyledText(this.text, this.color, this.modifier, this.backgroundColor, this.fontWeight, this.style, this.letterSpacing, this.state, (l_2) object, T0_2.a(this.changed | 1));
        return Unit.a;
    }
}
