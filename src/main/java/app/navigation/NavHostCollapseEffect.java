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
 * Coroutine body that runs the update check while the dialog flag is true. It never suspends and
 * always completes with Unit.
 */
@DebugMetadata(c = "com.example.app.core.navigation.AppNavHostKt$AppNavHost$5$1", f = "AppNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostCollapseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel $viewModel;
    public final MutableState<Boolean> $showUpdateDialog$delegate;

    public NavHostCollapseEffect(UpdateViewModel viewModel, MutableState<Boolean> state, Continuation<? super NavHostCollapseEffect> cont) {
        super(2, (Continuation) cont);
        this.$viewModel = viewModel;
        this.$showUpdateDialog$delegate = state;
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        return new NavHostCollapseEffect(this.$viewModel, this.$showUpdateDialog$delegate, cont);
    }

    // When the flag is false, the sheet is not touched and keeps whatever state it had.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // While the dialog flag is set, the update is checked again.
        if (((Boolean) this.$showUpdateDialog$delegate.getValue()).booleanValue()) {
            this.$viewModel.show(false);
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
