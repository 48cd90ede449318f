/*
 * Replays one of two composables from a single class, choosing by kind. Kind 0 calls
 * showSecurityHeader with a no-argument owner; any other kind calls ComposableInvoker.showContent
 * with a two-argument owner. Both branches pass the given composer and the stored flags with bit 0
 * set.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import app.theme.ComposableInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {

    /**
     * 0 selects showSecurityHeader; every other value selects showContent.
     */
    public final int kind;
    public final Function owner;
    public final int changedFlags;

    /**
     * owner must be a Function0 when kind is 0 and a Function2 otherwise, or the casts below throw.
     */
    public SlotLambda(Function owner, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        // The cast happens before the switch, so a changed that is not an Integer throws in either
        // branch.
        Integer changedValue = (Integer) changed;
        // One class serves two composable callbacks, chosen by kind.
        switch (kind) {
            case 0: {
                changedValue.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProfileSheetContent.showSecurityHeader((Function0) owner, composer1, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, such as 1 or -1, lands here.
            default: {
                changedValue.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableInvoker.showContent((Function2) owner, composer1, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
