/*
 * Re-runs WalletScreenKt.WalletScreen with three captured Function0 values, the wallet type and
 * currency strings, a modifier and a WalletCurrencyViewModel. The first invoke argument is passed
 * as the Composer.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitFieldWrapper implements Function2 {
    public final int $$changed;
    public final String $currency;
    public final Function0 $onDepositClick;
    public final Function0 $onWithdrawClick;
    public final Modifier $modifier;
    public final WalletCurrencyViewModel $walletSelection;
    public final String $walletType;
    /**
     * Typed Function0 and passed third, between the withdraw callback and the wallet type.
     */
    public final Function0 $withdrawLabel;

    /**
     * The wallet type and currency are both String, and the three Function0 values share a type.
     * Reordering within either group would compile.
     */
    public SubmitFieldWrapper(Function0 onDepositClick, Function0 onWithdrawClick, Function0 withdrawLabel, String walletType, String currency, Modifier modifier, WalletCurrencyViewModel walletSelection, int changed) {
        this.$onDepositClick = onDepositClick;
        this.$onWithdrawClick = onWithdrawClick;
        this.$withdrawLabel = withdrawLabel;
        this.$walletType = walletType;
        this.$currency = currency;
        this.$modifier = modifier;
        this.$walletSelection = walletSelection;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        WalletCurrencyViewModel walletSelection = this.$walletSelection;
        // A literal 0 follows the flags, in the slot where ValidatedFieldWrapper passes its
        // captured default mask.
        WalletScreenKt.WalletScreen(this.$onDepositClick, this.$onWithdrawClick, this.$withdrawLabel, this.$walletType, this.$currency, modifier, walletSelection, (Composer) composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
