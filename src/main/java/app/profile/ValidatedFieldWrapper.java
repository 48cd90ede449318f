package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProfileSheetsKt.EditableTextRow again. Note that the default mask goes after the flags in the
 * call, while the constructor takes changed before the mask. Both are ints, so a swap would
 * compile.
 */
public final class ValidatedFieldWrapper implements Function2 {
    public final int $$changed;
    public final boolean $readOnly;
    public final String $value;
    public final int $default;
    public final Function1 $onValueChange;
    public final float $height;
    public final String $hint;
    public final int $keyboardType;

    public ValidatedFieldWrapper(String value, Function1 onValueChange, String hint, boolean readOnly, int keyboardType, float height, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$hint = hint;
        this.$readOnly = readOnly;
        this.$keyboardType = keyboardType;
        this.$height = height;
        this.$$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float height = this.$height;
        int defaults = this.$default;
        ProfileSheetsKt.EditableTextRow(this.$value, this.$onValueChange, this.$hint, this.$readOnly, this.$keyboardType, height, (Composer) composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
