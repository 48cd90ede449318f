/*
 * Restart callback that calls LoginScreenKt.SectionHeader again with the captured label and the
 * three-argument composable lambda.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelIconBlock implements Function2 {
    public final int flags;
    public final String label;
    public final Function3 icon;

    public LabelIconBlock(String str, Function3 composableLambda, int i) {
        this.label = str;
        this.icon = composableLambda;
        this.flags = i;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing in 1 forces the restarted SectionHeader to recompose instead of being skipped. The
        // incoming changed argument is ignored apart from the null check done by unboxing.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoginScreenKt.SectionHeader(this.label, this.icon, composer2, i);
        return Unit.INSTANCE;
    }
}
