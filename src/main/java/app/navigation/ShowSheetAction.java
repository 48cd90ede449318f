package app.navigation;

import app.ui.download.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forces an update check. NavHostCollapseEffect runs a plain one while the dialog flag is true.
 */
public final class ShowSheetAction implements Function0<Unit> {
    public final UpdateViewModel $viewModel;

    public ShowSheetAction(UpdateViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        this.$viewModel.show(true);
        return Unit.INSTANCE;
    }
}
