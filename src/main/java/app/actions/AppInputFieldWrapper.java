package app.actions;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import h0.B_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all AppInputField arguments so invoke can repeat the call unchanged. The first argument
 * must be an l_2; the second must be an Integer, and its value is ignored.
 */
public final class AppInputFieldWrapper implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final i_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final long textColor;
    public final long labelColor;
    public final long borderColor;
    public final float cornerRadius;
    public final float borderWidth;
    public final B_2 shape;
    public final Function1 onFocusChanged;
    public final Function2 trailingIcon;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public AppInputFieldWrapper(String value, Function1 onValueChange, String label, i_2 modifier, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, long textColor, long labelColor, long borderColor, float cornerRadius, float borderWidth, B_2 shape, Function1 onFocusChanged, Function2 trailingIcon, int changed, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.onFocusChanged = onFocusChanged;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set; changed2 passes through T0_2.a unchanged and defaults
        // is passed raw. Keep this order matching AppInputField: three booleans, three longs and
        // two floats sit side by side, so a swap still compiles.
        AppInputFieldKt.AppInputField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.readOnly, this.singleLine, this.maxLines, this.textColor, this.labelColor, this.borderColor, this.cornerRadius, this.borderWidth, this.shape, this.onFocusChanged, this.trailingIcon, (l_2) object, T0_2.a(this.changed | 1), T0_2.a(this.changed2), this.defaults);
        return Unit.a;
    }
}
