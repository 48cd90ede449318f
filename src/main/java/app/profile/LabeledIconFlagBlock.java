/*
 * Restart callback that calls ProfileComposables.SettingsSection again with the captured label and
 * composable lambda.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconFlagBlock implements Function2 {
    public final String label;
    public final Function2 icon;
    public final int flags;

    public LabeledIconFlagBlock(String str, Function2 composableLambda, int i) {
        this.label = str;
        this.icon = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored mask is used in place of the incoming changed value, with bit 0 set so
        // SettingsSection is forced to recompose.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function2 composableLambda = this.icon;
        ProfileComposables.SettingsSection(this.label, composableLambda, composer2, i);
        return Unit.INSTANCE;
    }
}
