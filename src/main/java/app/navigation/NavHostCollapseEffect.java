package app.navigation;

import androidx.compose.runtime.MutableState;

import app.ui.download.UpdateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns the sheet off while the sports flag is true. It never suspends and
 * always completes with Unit.
 */
@DebugMetadata(c = "com.example.app.core.navigation.AppNavHostKt$AppNavHost$5$1", f = "AppNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostCollapseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel $sheetState;
    public final MutableState<Boolean> $sportsVisible$delegate;

    public NavHostCollapseEffect(UpdateViewModel sheetState, MutableState<Boolean> state, Continuation<? super NavHostCollapseEffect> cont) {
        super(2, (Continuation) cont);
        this.$sheetState = sheetState;
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        return new NavHostCollapseEffect(this.$sheetState, this.$sportsVisible$delegate, cont);
    }

    // When the flag is false, the sheet is not touched and keeps whatever state it had.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // While the sports flag is set, the sheet is switched off.
        if (((Boolean) this.$sportsVisible$delegate.getValue()).booleanValue()) {
            this.$sheetState.show(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each invoke first builds a new instance through create with the given continuation, then runs
        // its body.
        return ((NavHostCollapseEffect) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }
}
