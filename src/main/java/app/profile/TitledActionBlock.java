/*
 * Keeps the arguments of one ComponentsKt.CircleIconButton call, together with two masks, so the
 * button can be recomposed on its own when invalidated.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls CircleIconButton again with the captured texts, action, dot
 * flag and icon resource.
 */
public final class TitledActionBlock implements Function2 {
    public final String assetName;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean showDot;
    /**
     * This value may be null and is handed to CircleIconButton as it is.
     */
    public final Integer iconRes;
    public final int flags;
    /**
     * This second mask is forwarded untouched as the final argument, while the first one is forced
     * and normalised.
     */
    public final int flags2;


    public TitledActionBlock(String str, String str2, Function0 function0, boolean z, Integer num, int i, int i2) {
        this.assetName = str;
        this.contentDescription = str2;
        this.onClick = function0;
        this.showDot = z;
        this.iconRes = num;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces the button to recompose; for example, a stored 4 becomes 5 before
        // updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.assetName;
        Integer num = this.iconRes;
        int i2 = this.flags2;
        ComponentsKt.CircleIconButton(str, this.contentDescription, this.onClick, this.showDot, num, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
