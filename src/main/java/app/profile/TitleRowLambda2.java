/*
 * Holds two strings and a click callback so balanceCard can be run again against whatever composer
 * invoke receives.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls balanceCard with the captured title, subtitle and click callback.
 */
public final class TitleRowLambda2 implements Function2 {

    public final String title;
    public final String subtitle;
    /**
     * Passed as balanceCard's third argument and never called here.
     */
    public final Function0 onClick;
    public final int changedFlags;

    public TitleRowLambda2(String title, String subtitle, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed only needs to be a Number. balanceCard gets updateChangedFlags(changedFlags | 1)
        // instead of the incoming value, so a stored 0 becomes updateChangedFlags(1).
        WalletScreenKt.balanceCard(
                title, subtitle, onClick,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
