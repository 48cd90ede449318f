package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The int field text and Function1 tabs are passed to renderTabRow in that order.
 */
public final class ComposeWrapperP implements Function2 {
    public final int $$changed;
    public final Function1 tabs;
    public final int text;

    public ComposeWrapperP(int text, Function1 tabs, int changed) {
        this.text = text;
        this.tabs = tabs;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is only type-checked; the captured $$changed, with bit 0 set, is
        // forwarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LiveTableComposables.renderTabRow(this.text, this.tabs, composer, changed);
        return Unit.INSTANCE;
    }
}
