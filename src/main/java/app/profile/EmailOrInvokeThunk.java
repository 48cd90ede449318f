/*
 * Zero-argument action with two uses: kind 0 stores AuthMethod.EMAIL into a MutableState target,
 * and any other kind runs the target as a Function0.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailOrInvokeThunk implements Function0<Unit> {
    public final int kind;
    public final Object target;

    /**
     * The kind and the target's type must agree; a mismatch fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public EmailOrInvokeThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AuthMethod method = AuthMethod.EMAIL;
                ((MutableState) obj).setValue(method);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
