package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "profile" route through navigate, passing null as the extra argument.
 */
public final class NavigateToProfileAction implements Function0 {
    public final NavController $navigator;

    public NavigateToProfileAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("profile", null, null);
        return Unit.INSTANCE;
    }
}
