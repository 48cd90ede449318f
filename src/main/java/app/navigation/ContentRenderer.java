package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ForgotPasswordScreen again. Note that its changed flags come after the Composer argument.
 */
public final class ContentRenderer implements Function2 {
    public final int $$changed;

    public ContentRenderer(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // The lowest bit of the changed flags is always set. p2 is ignored.
        AppNavGraphKt.ForgotPasswordScreen(c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
