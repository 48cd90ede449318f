/*
 * Lets ProfileComposables.AccountInfoRow restart by itself. When its scope is invalidated, the
 * Compose runtime invokes this block with a Composer, and the row is called again with the same
 * six stored values and the stored mask.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls AccountInfoRow again with the captured value, badge number,
 * texts and both actions.
 */
public final class StepHeaderBlock implements Function2 {
    public final String value;
    public final int badge;
    public final String label;
    public final String detail;
    public final Function0 onAvatarClick;
    public final Function0 onCopyClick;
    public final int flags;

    public StepHeaderBlock(String str, int i, String str2, String str3, Function0 function0, Function0 function02, int i2) {
        this.value = str;
        this.badge = i;
        this.label = str2;
        this.detail = str3;
        this.onAvatarClick = function0;
        this.onCopyClick = function02;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored mask, not the incoming changed value, drives the call. ORing in 1 sets the
        // force bit, so a stored 0 becomes 1 and the row always recomposes on restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProfileComposables.AccountInfoRow(this.value, this.badge, this.label, this.detail, this.onAvatarClick, this.onCopyClick, composer2, i);
        return Unit.INSTANCE;
    }
}
