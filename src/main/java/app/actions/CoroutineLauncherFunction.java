/*
 * Starts a coroutine in the stored scope whose body is built by HideSheetKt.hideSheetCoroutine for
 * modalState. When that job completes for any reason, invokeOnCompletion runs an ErrorCallback
 * holding modalState, onSuccess and the block passed to invoke.
 */
package app.actions;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a Function0. Each call builds a fresh hideSheetCoroutine and hands the
 * block on to ErrorCallback.
 */
public final class CoroutineLauncherFunction implements Function1 {
    public final CoroutineScope scope;
    public final SheetState modalState;
    public final Function0 onSuccess;

    /**
     * The constructor takes the scope last but stores it first; only the order differs.
     */
    public CoroutineLauncherFunction(SheetState modalState, Function0 onSuccess, CoroutineScope scopeWrapper) {
        this.scope = scopeWrapper;
        this.modalState = modalState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object object) {
        Function0 block = (Function0) object;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HideSheetKt.hideSheetCoroutine(this.modalState)).invokeOnCompletion(new ErrorCallback(this.modalState, this.onSuccess, block));
        return Unit.INSTANCE;
    }
}
