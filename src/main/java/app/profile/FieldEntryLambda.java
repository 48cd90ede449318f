/*
 * Replays actionButton with a captured label, click callback, Modifier and MutableState, passing
 * the composer given to invoke and the stored flags. The changed argument must be an Integer or
 * the cast throws; its value is not used.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldEntryLambda implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Modifier state;
    /**
     * State holder passed on as it stands; this class neither reads nor writes it.
     */
    public final MutableState mutableState;
    public final int changedFlags;

    public FieldEntryLambda(String label, Function0 onClick, Modifier state, MutableState mutableState, int changedFlags) {
        this.label = label;
        this.onClick = onClick;
        this.state = state;
        this.mutableState = mutableState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        String label = this.label;
        Function0 onClick = this.onClick;
        Modifier state = this.state;
        MutableState mutableState = this.mutableState;
        // Bit 0 is set first, so a stored 0 is sent as updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WalletScreenKt.actionButton(label, onClick, state, mutableState, composer1, flags);
        return Unit.INSTANCE;
    }
}
