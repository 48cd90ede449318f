/*
 * Restart callback that calls ComponentsKt.ActionButton again with the captured label, click
 * action, Modifier, MutableState and float.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedActionBlock implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier theme;
    /**
     * The same MutableState reference is handed over on every restart, so ActionButton keeps
     * working with the state it was first given.
     */
    public final MutableState state;
    public final float weight;
    public final int flags;
    /**
     * This second mask goes to ActionButton untouched, while the first mask gets the force bit.
     */
    public final int flags2;


    public WeightedActionBlock(String str, Function0 function0, Modifier modifier, MutableState mutableState, float f, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.theme = modifier;
        this.state = mutableState;
        this.weight = f;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 forces the button to recompose; for example, a stored 6 becomes 7 before
        // updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float f = this.weight;
        int i2 = this.flags2;
        ComponentsKt.ActionButton(this.label, this.onClick, this.theme, this.state, f, composer2, i, i2);
        return Unit.INSTANCE;
    }
}
