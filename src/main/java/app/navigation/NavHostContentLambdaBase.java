package app.navigation;

import Q.T0_2;
import Q.l_2;

import N1.U_2;

import app.ui.download.UpdateViewModel;
import app.shell.AppShellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body matches NavHostContentLambda. It runs AppNavHost again, and the second invoke argument is
 * ignored.
 */
public final class NavHostContentLambdaBase implements Function2 {
    public final U_2 $navigator;
    public final AppShellViewModel $stateHolder;
    public final UpdateViewModel $sheetState;
    public final int $$changed;

    public NavHostContentLambdaBase(U_2 navigator, AppShellViewModel stateHolder, UpdateViewModel sheetState, int changed) {
        this.$navigator = navigator;
        this.$stateHolder = stateHolder;
        this.$sheetState = sheetState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l_2 c = (l_2) p1;
        // The lowest bit of the changed flags is always set. p1 must be an l_2, or the cast
        // throws.
        AppNavHostKt.AppNavHost(this.$navigator, this.$stateHolder, this.$sheetState, c, T0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
