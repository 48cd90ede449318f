package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import K0.H_2;
import P0.q_2;
import V0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every StyledText argument so invoke can repeat the call. alpha is a boxed Float, so it can
 * carry null.
 */
public final class StyledTextWrapper implements Function2 {
    public final String text;
    public final i_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final q_2 fontWeight;
    public final h_2 style;
    public final int maxLines;
    public final int minLines;
    public final long letterSpacing;
    public final Float alpha;
    public final H_2 annotation;
    public final boolean softWrap;
    public final Function1 onTextLayout;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public StyledTextWrapper(String text, i_2 modifier, long color, long backgroundColor, q_2 fontWeight, h_2 style, int maxLines, int minLines, long letterSpacing, Float alpha, H_2 annotation, boolean softWrap, Function1 onTextLayout, int changed, int changed2, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.letterSpacing = letterSpacing;
        this.alpha = alpha;
        this.annotation = annotation;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set; changed2 goes through T0_2.a unchanged and defaults is
        // passed raw. color, backgroundColor and letterSpacing are all long, so a swap here still
        // compiles.
        StyledTextKt.StyledText(this.text, this.modifier, this.color, this.backgroundColor, this.fontWeight, this.style, this.maxLines, this.minLines, this.letterSpacing, this.alpha, this.annotation, this.softWrap, this.onTextLayout, (l_2) object, T0_2.a(this.changed | 1), T0_2.a(this.changed2), this.defaults);
        return Unit.a;
    }
}
