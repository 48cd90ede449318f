/*
 * Restart callback whose kind chooses which composable to call again: 0 calls
 * ComponentsKt.ToggleSwitch with the content as a Function0, and any other kind calls
 * ToastContentKt.ToastContent with it as a Function2.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;

import app.actions.ToastContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindedContentBlock implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * The field is typed as the common Function interface so it can hold either lambda; the kind
     * must match the lambda it holds or the cast throws.
     */
    public final Function content;

    /**
     * Watch the argument order here: the second int is the changed mask and the third is the kind.
     */
    public KindedContentBlock(Function itemOwner, int i, int i2) {
        this.kind = i2;
        this.content = itemOwner;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComponentsKt.ToggleSwitch((Function0) this.content, composer2, i);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ToastContentKt.ToastContent((Function2) this.content, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
