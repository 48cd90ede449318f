package app.navigation;

import app.ui.download.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Turns the sheet on. NavHostCollapseEffect turns it off again while the sports flag is true.
 */
public final class ShowSheetAction implements Function0<Unit> {
    public final UpdateViewModel $sheetState;

    public ShowSheetAction(UpdateViewModel sheetState) {
        this.$sheetState = sheetState;
    }

    @Override
    public final Unit invoke() {
        this.$sheetState.show(true);
        return Unit.INSTANCE;
    }
}
