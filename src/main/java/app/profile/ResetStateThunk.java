/*
 * Zero-argument action whose kind picks the effect: 0 clears a MutableState target to null, and
 * any other kind calls navigateUp on a NavController target.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateThunk implements Function0<Unit> {
    public final int kind;
    public final Object target;

    /**
     * The target is cast only in invoke, so a target of the wrong type for its kind fails there
     * with ClassCastException.
     */
    public ResetStateThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
