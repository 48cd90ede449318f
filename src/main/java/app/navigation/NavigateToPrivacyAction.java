package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "privacy" route through navigate, with no options or extras.
 */
public final class NavigateToPrivacyAction implements Function0<Unit> {
    public final NavController $navigator;

    public NavigateToPrivacyAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Unit invoke() {
        this.$navigator.navigate("privacy", null, null);
        return Unit.INSTANCE;
    }
}
