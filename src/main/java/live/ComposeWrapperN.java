/*
 * Function2 that reruns renderRoomList from a Composer: the boxed second argument is only
 * null-checked, and the stored onClick and changed mask go to the call.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderRoomList with the captured onClick callback.
 */
public final class ComposeWrapperN implements Function2 {
    public final int $$changed;
    public final Function0 onClick;

    public ComposeWrapperN(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // renderRoomList takes a ColumnScope receiver, which is not captured, so the shared
        // ColumnScopeInstance singleton is passed each time.
        LiveTableComposables.renderRoomList(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
