/*
 * Re-runs MeScreenKt.WalletSection with the transaction-history callback first and the
 * wallet-management callback second. The constructor and the call both use this order.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairActionWrapper implements Function2 {
    public final Function0 $onTransactionHistoryClick;
    public final Function0 $onWalletManagementClick;
    public final int $$changed;

    /**
     * Both parameters are Function0, so swapping them at a call site would compile.
     */
    public PairActionWrapper(Function0 onTransactionHistoryClick, Function0 onWalletManagementClick, int changed) {
        this.$onTransactionHistoryClick = onTransactionHistoryClick;
        this.$onWalletManagementClick = onWalletManagementClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, stored 4 becomes 5 before updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.WalletSection(this.$onTransactionHistoryClick, this.$onWalletManagementClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
