/*
 * Re-invokes iconButton with a captured label and click callback, passing the composer it receives
 * and the stored flags with bit 0 forced on.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelRowLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelRowLambda(String label, Function0 onClick, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value only has to be a Number; it does not affect the flags sent to
        // iconButton.
        WalletScreenKt.iconButton(label, onClick,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
