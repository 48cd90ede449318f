package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack on the navigator. This does the same as NavigateBackAction.
 */
public final class PopBackStackAction implements Function0 {
    public final NavController $navigator;

    public PopBackStackAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
