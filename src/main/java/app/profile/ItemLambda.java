/*
 * A two-argument Compose function that calls LanguageUi.LanguageItem with the item, enabled flag
 * and click handler captured at construction. The change value the caller passes is unboxed but
 * not used. The flag word comes from the captured changedBits instead.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public ItemLambda(LanguageOption item, boolean enabled, Function0 onClick, int changedBits) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changedBits is set before updateChangedFlags.
        LanguageUi.INSTANCE.LanguageItem(this.item, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final LanguageOption item;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Fixed at construction; for example, 4 reaches updateChangedFlags as 5.
     */
    public final int changedBits;
}
