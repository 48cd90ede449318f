package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;

import app.ui.download.UpdateViewModel;
import app.shell.AppShellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body matches NavHostContentLambda. It runs AppNavHost again, and the second invoke argument is
 * ignored.
 */
public final class NavHostContentLambdaBase implements Function2 {
    public final NavHostController $navigator;
    public final AppShellViewModel $session;
    public final UpdateViewModel $viewModel;
    public final int $$changed;

    public NavHostContentLambdaBase(NavHostController navigator, AppShellViewModel session, UpdateViewModel viewModel, int changed) {
        this.$navigator = navigator;
        this.$session = session;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // The lowest bit of the changed flags is always set. p1 must be a Composer, or the cast
        // throws.
        // The last argument is AppNavHost's default mask: 0, so the captured values are used as given.
        AppNavHostKt.AppNavHost(this.$navigator, this.$session, this.$viewModel, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
