/*
 * Invoked with a Composer and a boxed int, this reruns renderLayoutToggle: the first argument is
 * cast to Composer, the second is unboxed and ignored, and the stored values go to the call.
 */
package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderLayoutToggle with the captured selected value and onClick callback.
 */
public final class ComposeWrapperC implements Function2 {
    public final int $$changed;
    public final Function0 onClick;
    public final int selected;

    public ComposeWrapperC(int selected, int changed, Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Setting bit 0, Compose's force flag, makes the rerun recompose even when selected and
        // onClick are unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderLayoutToggle(this.selected, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
