package live;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperL implements Function2 {
    public final int $$changed;
    public final String banner;
    public final String desc;
    public final boolean icon;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onClose;
    public final androidx.compose.ui.Modifier root;
    public final Function0 step;

    /**
     * Parameters must keep this order; renderLoginForm receives them in the same sequence.
     */
    public ComposeWrapperL(Function0 step, boolean icon, String desc, String banner, Function0 onAction1, Function0 onAction2, Function0 onClose, androidx.compose.ui.Modifier root, int changed) {
        this.step = step;
        this.icon = icon;
        this.desc = desc;
        this.banner = banner;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onClose = onClose;
        this.root = root;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Two String parameters and four Function0 parameters share a type, so swapping any of
        // them in the call below would still compile.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 close = this.onClose;
        androidx.compose.ui.Modifier modifier = this.root;
        LiveTableComposables.renderLoginForm(this.step, this.icon, this.desc, this.banner, this.onAction1, this.onAction2, close, modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
