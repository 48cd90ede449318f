package app.actions;

import M.N0_2;
import s4.e_2;
import app.coroutines.internal.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a Function0. Each call builds a fresh LanguageRouteContent and hands the
 * block on to ComposableBlocks.
 */
public final class CoroutineLauncherFunction implements Function1 {
    public final c_2 scope;
    public final N0_2 modalState;
    public final Function0 onSuccess;

    /**
     * scopeWrapper comes last here, although scope is the first field.
     */
    public CoroutineLauncherFunction(N0_2 modalState, Function0 onSuccess, c_2 scopeWrapper) {
        this.scope = scopeWrapper;
        this.modalState = modalState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object object) {
        Function0 block = (Function0) object;
        e_2.b(this.scope, null, null, new LanguageRouteContent(this.modalState, null), 3).s(new ComposableBlocks(this.modalState, this.onSuccess, block));
        return Unit.a;
    }
}
