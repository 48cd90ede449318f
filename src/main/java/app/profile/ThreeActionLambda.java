/*
 * Replays UserWalletCard with a captured title and three click callbacks, in the order they were
 * captured. These are followed by the composer and the stored flags with bit 0 set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeActionLambda implements Function2 {

    public final String title;
    /**
     * The three callbacks share one type, so their positions alone decide which one UserWalletCard
     * receives in each slot.
     */
    public final Function0 onClick1;
    public final Function0 onClick2;
    public final Function0 onClick3;
    public final int changedFlags;

    public ThreeActionLambda(String title, Function0 onClick1, Function0 onClick2, Function0 onClick3, int changedFlags) {
        this.title = title;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String title = this.title;
        Function0 onClick1 = this.onClick1;
        Function0 onClick2 = this.onClick2;
        Function0 onClick3 = this.onClick3;
        // A stored 8, for instance, is sent as updateChangedFlags(9); the changed Integer is only
        // cast.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProfileHeaderKt.UserWalletCard(title, onClick1, onClick2, onClick3, composer1, flags);
        return Unit.INSTANCE;
    }
}
