package app.shell;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls GameMenuKt.IconButton with the stored values in constructor order, with the composer added
 * before the flags.
 */
public final class TabTextLambda implements Function2 {
    public TabTextLambda(String label, float size, RoundedCornerShape style, Function0 onClick, Modifier modifier, int changedBits) {
        this.label = label;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null second argument fails at getClass, and a first argument that is not a Composer fails
        // at the cast.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changedBits is set before updateChangedFlags.
        GameMenuKt.IconButton(this.label, this.size, this.style, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final String label;
    public final float size;
    public final RoundedCornerShape style;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedBits;
}
