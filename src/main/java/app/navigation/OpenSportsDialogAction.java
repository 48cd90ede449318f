package app.navigation;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same as OpenSportsSheetAction, but it builds with NavigateSingleTopPopUpToStart. It also sets the dialog flag true
 * after navigating.
 */
public final class OpenSportsDialogAction implements Function0 {
    public final NavController $navigator;
    public final MutableState $showUpdateDialog$delegate;

    public OpenSportsDialogAction(NavController controller, MutableState state) {
        this.$navigator = controller;
        this.$showUpdateDialog$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$navigator.navigate("sports", new NavigateSingleTopPopUpToStart());
        this.$showUpdateDialog$delegate.setValue(true);
        return Unit.INSTANCE;
    }
}
