package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "privacy" route through navigate, passing null as the extra argument.
 */
public final class NavigateToPrivacyAction implements Function0 {
    public final NavController $navigator;

    public NavigateToPrivacyAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("privacy", null, null);
        return Unit.INSTANCE;
    }
}
