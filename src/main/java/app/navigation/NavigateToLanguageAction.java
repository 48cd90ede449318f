package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "language" route through navigate, passing null as the extra argument.
 */
public final class NavigateToLanguageAction implements Function0 {
    public final NavController $navigator;

    public NavigateToLanguageAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("language", null, null);
        return Unit.INSTANCE;
    }
}
