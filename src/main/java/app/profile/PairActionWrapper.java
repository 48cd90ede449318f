package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.WalletSection again. Both actions are Function0, so swapping their order would
 * compile.
 */
public final class PairActionWrapper implements Function2 {
    public final Function0 $onSportTabClick;
    public final Function0 $onTotalCountClick;
    public final int $$changed;

    public PairActionWrapper(Function0 onSportTabClick, Function0 onTotalCountClick, int changed) {
        this.$onSportTabClick = onSportTabClick;
        this.$onTotalCountClick = onTotalCountClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.WalletSection(this.$onSportTabClick, this.$onTotalCountClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
