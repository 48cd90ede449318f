/*
 * Replays currencyOption with a captured title, subtitle, checked state and change callback, then
 * the composer and the stored flags with bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements Function2 {

    public final String title;
    public final String subtitle;
    /**
     * Fixed at construction, so drawing a different checked state needs a new instance.
     */
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final int changedFlags;

    public ToggleRowLambda(String title, String subtitle, boolean checked, Function0 onCheckedChange, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        boolean checked = this.checked;
        Function0 onCheckedChange = this.onCheckedChange;
        // The changed argument must be an Integer or the cast throws. Its value is ignored; a
        // stored 2, for example, goes on as updateChangedFlags(3).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletScreenKt.currencyOption(title, subtitle, checked, onCheckedChange, composer1, flags);
        return Unit.INSTANCE;
    }
}
