package live;

import Q.T0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays renderToggleIcon with the captured painter, active state and onClick.
 */
public final class ComposeWrapperH implements Function2 {
    public final int $$changed;
    public final boolean active;
    public final Function0 onClick;
    public final p0.d_2 painter;

    public ComposeWrapperH(p0.d_2 painter, boolean active, Function0 onClick, int changed) {
        this.painter = painter;
        this.active = active;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Q.l_2 composer = (Q.l_2) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = T0_2.a(this.$$changed | 1);
        LiveTableComposables.renderToggleIcon(this.painter, this.active, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
