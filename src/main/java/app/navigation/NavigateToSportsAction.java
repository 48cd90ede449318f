package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "sports" route through navigate, passing null as the extra argument.
 */
public final class NavigateToSportsAction implements Function0 {
    public final NavController $navigator;

    public NavigateToSportsAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("sports", null, null);
        return Unit.INSTANCE;
    }
}
