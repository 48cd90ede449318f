package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.PreferencesSection again. Both actions are Function0, so swapping them would
 * compile without error.
 */
public final class DualActionWrapper implements Function2 {
    public final Function0 $onBetHistoryClick;
    public final Function0 $onBonusOffersClick;
    public final String $username;
    public final int $$changed;

    public DualActionWrapper(Function0 onBonusOffersClick, Function0 onBetHistoryClick, String username, int changed) {
        this.$onBonusOffersClick = onBonusOffersClick;
        this.$onBetHistoryClick = onBetHistoryClick;
        this.$username = username;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.PreferencesSection(this.$onBonusOffersClick, this.$onBetHistoryClick, this.$username, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
