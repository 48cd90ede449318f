/*
 * Re-runs MeScreenKt.MeScreen from twelve captured values plus a modifier and two flag words. The
 * constructor fixes every field. Invoke copies each field into a local and makes one call, passing
 * the first invoke argument as the Composer. Two flag words are kept because the target takes two,
 * and the two words are treated differently at replay.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactFormSectionsWrapper implements Function2 {
    /**
     * This first flag word is the one that gets bit 0 forced on before updateChangedFlags. For
     * example, 2 becomes 3.
     */
    public final int $$changed;
    /**
     * This second flag word is replayed with no bit added. For example, a stored 8 goes into
     * updateChangedFlags as 8.
     */
    public final int $$changed1;
    public final Function0 $onAccountSettingsClick;
    public final Function0 $onAddPaymentClick;
    public final Function0 $onAddWalletClick;
    public final Function0 $onBetHistoryClick;
    public final Function0 $onBonusOffersClick;
    public final Function0 $onCreateAccountClick;
    public final Function0 $onDepositClick;
    public final Function0 $onManagePaymentsClick;
    public final Function0 $onManageWalletsClick;
    public final Function0 $onSignInClick;
    public final Modifier $modifier;
    public final String $username;
    /**
     * Passed straight through as the sixth argument, just before walletCount.
     */
    public final boolean $usernameAccent;
    public final String $walletCount;

    /**
     * Parameters arrive in the same order the call uses, with the modifier and both flag words
     * last. A caller must give the two flag words in the order they will be replayed, because both
     * are int and a swap would compile.
     */
    public ContactFormSectionsWrapper(Function0 onDepositClick, Function0 onAddWalletClick, Function0 onAddPaymentClick, Function0 onCreateAccountClick, String username, boolean usernameAccent, String walletCount, Function0 onManagePaymentsClick,
            Function0 onBonusOffersClick, Function0 onBetHistoryClick, Function0 onSignInClick, Function0 onAccountSettingsClick, Modifier modifier, int changed, int changed1) {
        this.$onDepositClick = onDepositClick;
        this.$onAddWalletClick = onAddWalletClick;
        this.$onAddPaymentClick = onAddPaymentClick;
        this.$onCreateAccountClick = onCreateAccountClick;
        this.$username = username;
        this.$usernameAccent = usernameAccent;
        this.$walletCount = walletCount;
        this.$onManagePaymentsClick = onManagePaymentsClick;
        this.$onBonusOffersClick = onBonusOffersClick;
        this.$onBetHistoryClick = onBetHistoryClick;
        this.$onSignInClick = onSignInClick;
        this.$onAccountSettingsClick = onAccountSettingsClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$onManageWalletsClick = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first flag word has its lowest bit forced on. The second goes through updateChangedFlags
        // exactly as stored, and the invoke's second argument is not used.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // These locals only copy the fields. The call still receives the constructor's captures in
        // constructor order.
        Function0 onDepositClick = this.$onDepositClick;
        Function0 onAddWalletClick = this.$onAddWalletClick;
        Function0 onAddPaymentClick = this.$onAddPaymentClick;
        Function0 onCreateAccountClick = this.$onCreateAccountClick;
        String username = this.$username;
        boolean usernameAccent = this.$usernameAccent;
        String walletCount = this.$walletCount;
        Function0 onManagePaymentsClick = this.$onManagePaymentsClick;
        Function0 onBonusOffersClick = this.$onBonusOffersClick;
        Function0 onBetHistoryClick = this.$onBetHistoryClick;
        Function0 onSignInClick = this.$onSignInClick;
        Function0 onAccountSettingsClick = this.$onAccountSettingsClick;
        Modifier modifier = this.$modifier;
        // A literal 0 fills the slot after both flag words, where ValidatedFieldWrapper passes its
        // captured default mask.
        MeScreenKt.MeScreen(onDepositClick, onAddWalletClick, onAddPaymentClick, onCreateAccountClick, username, usernameAccent, walletCount, onManagePaymentsClick, onBonusOffersClick, onBetHistoryClick, onSignInClick, onAccountSettingsClick, modifier, (Composer) composer, $changed, $changed1, 0);
        return Unit.INSTANCE;
    }
}
