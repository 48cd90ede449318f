/*
 * Zero-argument action whose kind picks the effect: 0 calls dismiss(null) on a DismissHandler
 * target, and any other kind calls navigateUp on a NavController target.
 */
package app.profile;

import app.actions.DismissHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class DispatchThunk implements Function0<Unit> {
    public final int kind;
    public final Object target;

    /**
     * The target is cast only inside invoke, so a target that does not match its kind fails there
     * with ClassCastException.
     */
    public DispatchThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((DismissHandler) this.target).dismiss(null);
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
