/*
 * Keeps the arguments of one ProfileComposables.ClickableListItem call, together with two masks,
 * so the item can be recomposed on its own when invalidated.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ClickableListItem again with the captured texts, highlighted and
 * chevron flags, and click action.
 */
public final class ToggleActionBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean showChevron;
    public final Function0 onClick;
    public final int flags;
    /**
     * This second mask is passed on unchanged as the last argument, while the first one gets the
     * force bit.
     */
    public final int flags2;


    public ToggleActionBlock(String str, String str2, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.highlighted = z;
        this.showChevron = z2;
        this.onClick = function0;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces the item to recompose; for example, a stored 0 becomes 1 before
        // updateChangedFlags. The incoming changed argument serves only as a null check.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 function0 = this.onClick;
        int i2 = this.flags2;
        ProfileComposables.ClickableListItem(this.title, this.subtitle, this.highlighted, this.showChevron, function0, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
