/*
 * Holds the full argument list of one StyledText call and, once given a Composer, repeats that
 * call with the same values. The constructor writes each argument to its field. invoke reads them
 * back in the same order and adds the Composer and three flag words at the end. Nothing is
 * recomputed between calls, so each invoke uses the text and style as they were captured.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every StyledText argument so invoke can repeat the call. lineHeight is a boxed Float, so it can
 * carry null.
 */
public final class StyledTextWrapper implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;
    /**
     * maxLines and overflow are both ints side by side, so swapping them still compiles.
     */
    public final int maxLines;
    public final int overflow;
    public final long letterSpacing;
    public final Float lineHeight;
    /**
     * textStyle is passed alongside the separate color, size and weight fields; how they combine
     * is decided inside StyledText.
     */
    public final TextStyle textStyle;
    public final boolean softWrap;
    /**
     * onTextLayout is only forwarded; this class never calls it.
     */
    public final Function1 onTextLayout;
    public final int changed;
    public final int changed2;
    public final int defaults;

    /**
     * Assigns arguments one to one without checks, so a null lineHeight or textStyle stays null.
     */
    public StyledTextWrapper(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, TextAlign textAlign, int maxLines, int overflow, long letterSpacing, Float lineHeight, TextStyle textStyle, boolean softWrap, Function1 onTextLayout, int changed, int changed2, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // changed gets its low bit set; changed2 goes through updateChangedFlags unchanged and defaults is
        // passed raw. color, fontSize and letterSpacing are all long, so a swap here still
        // compiles.
        StyledTextKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.textAlign, this.maxLines, this.overflow, this.letterSpacing, this.lineHeight, this.textStyle, this.softWrap, this.onTextLayout, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
