/*
 * Restart callback that calls LoginScreenKt.ScreenContent again with the two captured actions, the
 * Modifier and the list when its scope recomposes.
 */
package app.profile;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier theme;
    public final List items;
    public final int flags;

    public ContentBlock(int i, Modifier modifier, List list, Function0 function0, Function0 function02) {
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.theme = modifier;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // ORing in 1 sets the lowest changed bit, which forces the restarted call to recompose,
        // and updateChangedFlags then adjusts the mask for the new call. The trailing 0 is a
        // constant and does not come from any field.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoginScreenKt.ScreenContent(this.primaryAction, this.secondaryAction, this.theme, this.items, composer2, i, 0);
        return Unit.INSTANCE;
    }
}
