/*
 * invoke casts its first argument to the Composer and unboxes and ignores the second before
 * calling renderInfoCard with the stored fields and a refreshed changed mask.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderInfoCard with the captured LiveRoom in card and the Function0 in onClick.
 */
public final class ComposeWrapperG implements Function2 {
    public final int $$changed;
    public final Function0 onClick;
    public final LiveRoom card;

    public ComposeWrapperG(LiveRoom liveRoom, Function0 onClick, int changed) {
        this.card = liveRoom;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is Compose's force flag; OR-ing it in keeps the rerun from skipping on an
        // unchanged room and callback, and updateChangedFlags adjusts the other bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderInfoCard(this.card, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
