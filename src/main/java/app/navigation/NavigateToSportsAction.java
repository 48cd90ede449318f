package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "sports" route through navigate, with no options or extras.
 */
public final class NavigateToSportsAction implements Function0<Unit> {
    public final NavController $navigator;

    public NavigateToSportsAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Unit invoke() {
        this.$navigator.navigate("sports", null, null);
        return Unit.INSTANCE;
    }
}
