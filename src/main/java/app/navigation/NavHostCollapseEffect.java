package app.navigation;

import Q.v0_2;

import app.ui.download.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that turns the sheet off while the sports flag is true. It never suspends and
 * always completes with Unit.
 */
@b4.e_2(c = "com.example.app.core.navigation.AppNavHostKt$AppNavHost$5$1", f = "AppNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostCollapseEffect extends b4.i_2 implements Function2 {
    public final UpdateViewModel $sheetState;
    public final v0_2<Boolean> $sportsVisible$delegate;

    public NavHostCollapseEffect(UpdateViewModel sheetState, v0_2<Boolean> state, Z3.a_2<? super NavHostCollapseEffect> cont) {
        super(2, (Z3.a_2) cont);
        this.$sheetState = sheetState;
        this.$sportsVisible$delegate = state;
    }

    @Override
    public final Z3.a_2 b(Z3.a_2 cont, Object arg) {
        return new NavHostCollapseEffect(this.$sheetState, this.$sportsVisible$delegate, cont);
    }

    // When the flag is false, the sheet is not touched and keeps whatever state it had.
    @Override
    public final Object i(Object result) {
        a4.a_2 s = a4.a_2.COROUTINE_SUSPENDED;
        W3.r_2.b(result);
        // While the sports flag is set, the sheet is switched off.
        if (((Boolean) this.$sportsVisible$delegate.getValue()).booleanValue()) {
            this.$sheetState.show(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each invoke first builds a new instance through b with the given continuation, then runs
        // its body.
        return ((NavHostCollapseEffect) b((Z3.a_2) cont, (s4.F_2) scope)).i(Unit.INSTANCE);
    }
}
