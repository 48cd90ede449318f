package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.CustomerServiceRow again with the captured top offset and action.
 */
public final class ContentPaddingWrapper implements Function2 {
    public final float $topOffset;
    public final Function0 $onCsClick;
    public final int $$changed;

    public ContentPaddingWrapper(float topOffset, Function0 onCsClick, int changed) {
        this.$topOffset = topOffset;
        this.$onCsClick = onCsClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored flags, with the lowest bit forced on,
        // go through RecomposeScopeImplKt.updateChangedFlags instead.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.CustomerServiceRow(this.$topOffset, this.$onCsClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
