/*
 * A one-argument callback whose argument is cast to Throwable but never read. Whether anything
 * runs depends only on the sheet's visibility at the moment of the call.
 */
package app.actions;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback implements Function1 {
    public final SheetState state;
    public final Function0 onSuccess;
    public final Function0 onComplete;

    public ErrorCallback(SheetState state, Function0 onSuccess, Function0 onComplete) {
        this.state = state;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object error) {
        // A null argument passes the cast. Anything that is not a Throwable throws
        // ClassCastException before the sheet is checked.
        Throwable throwable = (Throwable)error;
        // Both callbacks run only when state.isVisible() is false. onSuccess runs before onComplete, and
        // onComplete may be null.
        if (!this.state.isVisible()) {
            this.onSuccess.invoke();
            // Copied to a local so the null check and the call read the same reference.
            Function0 onComplete = this.onComplete;
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
