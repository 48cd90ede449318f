package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls MeScreenKt.AccountSection again. All four actions are Function0 in call order, so swapping
 * any of them in the constructor would compile and send clicks to the wrong handler.
 */
public final class NavigationWrapper implements Function2 {
    public final boolean $betHistoryLoading;
    public final Function0 $onBalanceClick;
    public final Function0 $onDepositClick;
    public final Function0 $onWalletClick;
    public final Function0 $onWithdrawClick;
    public final int $$changed;

    public NavigationWrapper(Function0 onDepositClick, boolean betHistoryLoading, Function0 onWalletClick, Function0 onWithdrawClick, Function0 onBalanceClick, int changed) {
        this.$onDepositClick = onDepositClick;
        this.$betHistoryLoading = betHistoryLoading;
        this.$onWalletClick = onWalletClick;
        this.$onWithdrawClick = onWithdrawClick;
        this.$onBalanceClick = onBalanceClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.AccountSection(this.$onDepositClick, this.$betHistoryLoading, this.$onWalletClick, this.$onWithdrawClick, this.$onBalanceClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
