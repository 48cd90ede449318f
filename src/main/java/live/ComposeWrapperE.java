package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The int field onClick is passed first and the Function1 options second, matching
 * renderOptionList.
 */
public final class ComposeWrapperE implements Function2 {
    public final int $$changed;
    public final int onClick;
    public final Function1 options;

    public ComposeWrapperE(int onClick, Function1 options, int changed) {
        this.onClick = onClick;
        this.options = options;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is only type-checked; the captured $$changed, with bit 0 set, is
        // forwarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderOptionList(this.onClick, this.options, composer, changed);
        return Unit.INSTANCE;
    }
}
