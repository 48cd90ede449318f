/*
 * Restart callback that calls ComponentsKt.SectionCard again with the captured label, Modifier and
 * composable lambda.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconBlock implements Function2 {
    public final String label;
    public final Modifier theme;
    public final Function2 icon;
    public final int flags;

    public LabeledIconBlock(String str, Modifier modifier, Function2 composableLambda, int i) {
        this.label = str;
        this.theme = modifier;
        this.icon = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the lowest bit makes SectionCard recompose on restart even when its arguments
        // look unchanged. The changed argument passed in is used only as a null check.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.SectionCard(this.label, this.theme, this.icon, composer2, i);
        return Unit.INSTANCE;
    }
}
