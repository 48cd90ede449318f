/*
 * Re-runs ProfileSheetsKt.CountryCodeRow. That call takes nothing besides the composer and the
 * flags, so the captured flag word is the only state.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsWrapper implements Function2 {
    /**
     * This field is never modified. Bit 0 is added only to the copy made in invoke.
     */
    public final int $$changed;

    public ChangedFlagsWrapper(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Like the other wrappers, this call takes the composer before the flags.
        ProfileSheetsKt.CountryCodeRow((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
