package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all AppInputField arguments so invoke can repeat the call unchanged. The first argument
 * must be a Composer; the second must be an Integer, and its value is ignored.
 */
public final class AppInputFieldWrapper implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean isError;
    public final boolean isPasswordHidden;
    public final boolean enabled;
    public final int keyboardType;
    public final long textColor;
    public final long placeholderColor;
    public final long errorColor;
    public final float height;
    public final float cornerRadius;
    public final FocusRequester focusRequester;
    public final Function1 onFocusChanged;
    public final Function2 trailingIcon;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public AppInputFieldWrapper(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isError, boolean isPasswordHidden, boolean enabled, int keyboardType, long textColor, long placeholderColor, long errorColor, float height, float cornerRadius, FocusRequester focusRequester, Function1 onFocusChanged, Function2 trailingIcon, int changed, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.isError = isError;
        this.isPasswordHidden = isPasswordHidden;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.errorColor = errorColor;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set; changed2 passes through updateChangedFlags unchanged and defaults
        // is passed raw. Keep this order matching AppInputField: three booleans, three longs and
        // two floats sit side by side, so a swap still compiles.
        AppInputFieldKt.AppInputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.isError, this.isPasswordHidden, this.enabled, this.keyboardType, this.textColor, this.placeholderColor, this.errorColor, this.height, this.cornerRadius, this.focusRequester, this.onFocusChanged, this.trailingIcon, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
