package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeats AutoSizeTextKt.AutoSizeText with the captured arguments and state; the Integer argument of
 * invoke is ignored.
 */
public final class StateStyledTextWrapper implements Function2 {
    public final String text;
    public final long fontSize;
    public final Modifier modifier;
    public final long textColor;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;
    public final long minFontSize;
    public final MutableState fontSizeState;
    public final int changed;

    public StateStyledTextWrapper(String text, long fontSize, Modifier modifier, long textColor, FontWeight fontWeight, TextAlign textAlign, long minFontSize, MutableState fontSizeState, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.minFontSize = minFontSize;
        this.fontSizeState = fontSizeState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // fontSize, textColor and minFontSize are all long, so their order must match the
        // callee's. changed gets its low bit set.
        AutoSizeTextKt.AutoSizeText(this.text, this.fontSize, this.modifier, this.textColor, this.fontWeight, this.textAlign, this.minFontSize, this.fontSizeState, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
