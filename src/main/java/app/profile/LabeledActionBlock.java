/*
 * Restart callback that calls ComponentsKt.FilledButton again with the captured label, click
 * action and Modifier whenever that button's scope is invalidated.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionBlock implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier theme;
    public final int flags;


    public LabeledActionBlock(String str, Function0 function0, Modifier modifier, int i) {
        this.label = str;
        this.onClick = function0;
        this.theme = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored mask gets its lowest bit set, so FilledButton runs instead of being skipped
        // on restart. For example, 4 becomes 5, and an odd value such as 5 stays 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 function0 = this.onClick;
        Modifier modifier = this.theme;
        ComponentsKt.FilledButton(this.label, function0, modifier, composer2, i);
        return Unit.INSTANCE;
    }
}
