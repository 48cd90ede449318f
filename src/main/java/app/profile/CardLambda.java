/*
 * Replays ProfileSheet with six captured values and the supplied composer: three strings, an
 * enabled flag, and click and long-click callbacks. Each field is copied to a local in the order
 * of ProfileSheet's parameters before the call. The changed argument must be an Integer or the
 * cast throws, but its value is dropped.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Stored recomposition flags. Invoke always ORs in 1 before updateChangedFlags, so a stored 2
     * is passed on as updateChangedFlags(3).
     */
    public final int changedFlags;

    public CardLambda(String title, String subtitle, String label, boolean enabled, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileSheetContent.ProfileSheet(title, subtitle, label, enabled, onClick, onLongClick, composer1, flags);
        return Unit.INSTANCE;
    }
}
