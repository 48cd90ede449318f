package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;

import app.ui.download.UpdateViewModel;
import app.shell.AppShellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs AppNavHost again with the captured navigator, session model and update model. The second
 * invoke argument is ignored.
 */
public final class NavHostContentLambda implements Function2 {
    public final NavHostController $navigator;
    public final AppShellViewModel $session;
    public final UpdateViewModel $viewModel;
    public final int $$changed;

    public NavHostContentLambda(NavHostController navigator, AppShellViewModel session, UpdateViewModel viewModel, int changed) {
        this.$navigator = navigator;
        this.$session = session;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // The lowest bit of the changed flags is always set before updateChangedFlags. p1 must be a Composer, or
        // the cast throws.
        // The last argument is AppNavHost's default mask: 0, so the captured values are used as given.
        AppNavHostKt.AppNavHost(this.$navigator, this.$session, this.$viewModel, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
