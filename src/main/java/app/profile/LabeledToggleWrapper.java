/*
 * Re-runs ProfileSheetsKt.TitledSheet with a captured label, click callback, enabled flag and a
 * Function2 $style. The Composer comes from the first invoke argument.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledToggleWrapper implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    /**
     * Forwarded unchanged as the fourth argument. This class never calls it.
     */
    public final Function2 $style;

    public LabeledToggleWrapper(String label, Function0 onClick, boolean enabled, Function2 style, int changed) {
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are derived as in the other wrappers: bit 0 is forced on, then the result goes
        // through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileSheetsKt.TitledSheet(this.$label, this.$onClick, this.$enabled, this.$style, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
