/*
 * Re-invokes assetStat with a captured title, subtitle and millisecond value, plus the given
 * composer and the stored flags with bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateRowLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final long millis;
    public final int changedFlags;

    /**
     * The constructor takes flags, millis, title, subtitle, but the call order is title, subtitle,
     * millis. Callers must follow this signature, not assetStat's.
     */
    public DateRowLambda(int changedFlags, long millis, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.millis = millis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        long millis = this.millis;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletScreenKt.assetStat(title, subtitle, millis, composer1, flags);
        return Unit.INSTANCE;
    }
}
