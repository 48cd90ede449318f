package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.CustomerServiceRow again with the captured padding and action.
 */
public final class ContentPaddingWrapper implements Function2 {
    public final float $paddingValue;
    public final Function0 $action;
    public final int $$changed;

    public ContentPaddingWrapper(float paddingValue, Function0 action, int changed) {
        this.$paddingValue = paddingValue;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored flags, with the lowest bit forced on,
        // go through RecomposeScopeImplKt.updateChangedFlags instead.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.CustomerServiceRow(this.$paddingValue, this.$action, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
