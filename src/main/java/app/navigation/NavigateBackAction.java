package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack on the navigator. This does the same as PopBackStackAction.
 */
public final class NavigateBackAction implements Function0 {
    public final NavController $navigator;

    public NavigateBackAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
