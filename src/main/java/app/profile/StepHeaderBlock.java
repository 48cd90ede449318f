package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls AccountInfoRow again with the captured title, step index,
 * texts and both actions.
 */
public final class StepHeaderBlock implements Function2 {
    public final String title;
    public final int stepIndex;
    public final String subtitle;
    public final String hint;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int flags;

    public StepHeaderBlock(String str, int i, String str2, String str3, Function0 function0, Function0 function02, int i2) {
        this.title = str;
        this.stepIndex = i;
        this.subtitle = str2;
        this.hint = str3;
        this.onBack = function0;
        this.onNext = function02;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit is set before conversion; flags 2 becomes 3.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProfileComposables.AccountInfoRow(this.title, this.stepIndex, this.subtitle, this.hint, this.onBack, this.onNext, composer2, i);
        return Unit.INSTANCE;
    }
}
