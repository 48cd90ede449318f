package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to the "wallet" route through navigate, passing null as the extra argument.
 */
public final class NavigateToWalletAction implements Function0 {
    public final NavController $navigator;

    public NavigateToWalletAction(NavController controller) {
        this.$navigator = controller;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("wallet", null, null);
        return Unit.INSTANCE;
    }
}
