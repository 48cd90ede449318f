package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderBackButton with the captured onBack callback.
 */
public final class ComposeWrapperN implements Function2 {
    public final int $$changed;
    public final Function0 onBack;

    public ComposeWrapperN(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument is only type-checked; the captured $$changed, with bit 0 set, is
        // forwarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderBackButton(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
