package app.navigation;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Goes to "sports" with a NavigateSingleTopPopUpTo builder, then sets the dialog flag true. The
 * flag changes only after the navigation call returns.
 */
public final class OpenSportsSheetAction implements Function0 {
    public final NavController $navigator;
    public final MutableState $showUpdateDialog$delegate;

    public OpenSportsSheetAction(NavController controller, MutableState state) {
        this.$navigator = controller;
        this.$showUpdateDialog$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("sports", new NavigateSingleTopPopUpTo());
        this.$showUpdateDialog$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
