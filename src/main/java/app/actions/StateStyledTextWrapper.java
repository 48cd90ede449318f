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
 * Repeats StyledTextKt2.StyledText with the captured arguments and state; the Integer argument of
 * invoke is ignored.
 */
public final class StateStyledTextWrapper implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final TextAlign style;
    public final long letterSpacing;
    public final MutableState state;
    public final int changed;

    public StateStyledTextWrapper(String text, long color, Modifier modifier, long backgroundColor, FontWeight fontWeight, TextAlign style, long letterSpacing, MutableState state, int changed) {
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
        StyledTextKt2.StyledText(this.text, this.color, this.modifier, this.backgroundColor, this.fontWeight, this.style, this.letterSpacing, this.state, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
