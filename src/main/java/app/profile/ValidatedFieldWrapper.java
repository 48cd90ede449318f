package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProfileSheetsKt.EditableTextRow again. Note that maxLines goes after the flags in the
 * call, while the constructor takes changed before maxLines. Both are ints, so a swap would
 * compile.
 */
public final class ValidatedFieldWrapper implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final int $maxLines;
    public final Function1 $onValueChange;
    public final float $spacing;
    public final String $value;
    public final int $verticalPadding;

    public ValidatedFieldWrapper(String label, Function1 onValueChange, String value, boolean enabled, int verticalPadding, float spacing, int changed, int maxLines) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$enabled = enabled;
        this.$verticalPadding = verticalPadding;
        this.$spacing = spacing;
        this.$$changed = changed;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float spacing = this.$spacing;
        int maxLines = this.$maxLines;
        ProfileSheetsKt.EditableTextRow(this.$label, this.$onValueChange, this.$value, this.$enabled, this.$verticalPadding, spacing, (Composer) composer, $changed, maxLines);
        return Unit.INSTANCE;
    }
}
