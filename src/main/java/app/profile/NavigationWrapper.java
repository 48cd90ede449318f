/*
 * Re-runs MeScreenKt.AccountSection with four captured callbacks and a login flag. They are passed
 * in the constructor's parameter order, which differs from the order the fields are declared in.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationWrapper implements Function2 {
    public final boolean $isLoggedIn;
    public final Function0 $onPrivacyClick;
    public final Function0 $onBonusClick;
    public final Function0 $onProfileClick;
    public final Function0 $onBettingHistoryClick;
    public final int $$changed;

    /**
     * The boolean sits second, between the bonus and profile callbacks. The four callbacks are all
     * Function0, so reordering any two of them would compile.
     */
    public NavigationWrapper(Function0 onBonusClick, boolean isLoggedIn, Function0 onProfileClick, Function0 onBettingHistoryClick, Function0 onPrivacyClick, int changed) {
        this.$onBonusClick = onBonusClick;
        this.$isLoggedIn = isLoggedIn;
        this.$onProfileClick = onProfileClick;
        this.$onBettingHistoryClick = onBettingHistoryClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the stored word before updateChangedFlags. The second invoke
        // argument is not read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MeScreenKt.AccountSection(this.$onBonusClick, this.$isLoggedIn, this.$onProfileClick, this.$onBettingHistoryClick, this.$onPrivacyClick, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
