/*
 * Captures every argument of one ActionButton call and, when invoked with a Composer, repeats that
 * call with the same values. The constructor only stores its arguments in final fields. invoke
 * reads those fields back in order, casts its first argument to Composer and adjusts only the int
 * flag words along the way. Nothing is computed from the UI values themselves, so each invoke uses
 * the state fixed at construction.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonWrapper implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isLoading;
    /**
     * The four colors here are long values, the packed form Compose uses for Color, so none of
     * them can be null.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    /**
     * borderColor is a Color object rather than a packed long, so unlike the four colors above it
     * can hold null.
     */
    public final Color borderColor;
    public final Brush backgroundBrush;
    public final float height;
    public final float cornerRadius;
    public final long fontSize;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    /**
     * The three ints are flag words, not UI values; invoke hands them to ActionButton after the
     * Composer.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    /**
     * Assigns each argument straight to its field with no checks, so a null text, callback or
     * Modifier is kept and reaches ActionButton only when invoke runs.
     */
    public ActionButtonWrapper(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean isLoading, long containerColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Color borderColor, Brush backgroundBrush, float height, float cornerRadius, long fontSize, Function2 leadingContent, Function2 trailingContent, int changed, int changed2, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.backgroundBrush = backgroundBrush;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.fontSize = fontSize;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or a ClassCastException
     * follows. The Integer's value is ignored.
     */
    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set before updateChangedFlags; changed2 goes through updateChangedFlags unchanged
        // and defaults is passed raw. Five longs sit in a row here, so a swap still compiles; keep
        // the order matching ActionButton's parameters.
        ActionButtonKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.isLoading, this.containerColor, this.contentColor, this.disabledBackgroundColor, this.disabledContentColor, this.borderColor, this.backgroundBrush, this.height, this.cornerRadius, this.fontSize, this.leadingContent, this.trailingContent, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
