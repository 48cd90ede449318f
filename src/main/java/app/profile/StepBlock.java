/*
 * Restart callback that calls ProfileComposables.UserProfileScreen again with the captured title,
 * two actions, step index, two further strings and Modifier, so that screen can recompose alone.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepBlock implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int stepIndex;
    public final String description;
    public final String placeholder;
    public final Modifier theme;
    public final int flags;

    public StepBlock(String str, Function0 function0, Function0 function02, int i, String str2, String str3, Modifier modifier, int i2) {
        this.title = str;
        this.onBack = function0;
        this.onNext = function02;
        this.stepIndex = i;
        this.description = str2;
        this.placeholder = str3;
        this.theme = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces the restarted screen to recompose; for example, a stored 6 becomes 7. The 0
        // passed after this mask is a constant and does not come from a field, so it is the same
        // on every restart.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.placeholder;
        Modifier modifier = this.theme;
        ProfileComposables.UserProfileScreen(this.title, this.onBack, this.onNext, this.stepIndex, this.description, str, modifier, composer2, i, 0);
        return Unit.INSTANCE;
    }
}
