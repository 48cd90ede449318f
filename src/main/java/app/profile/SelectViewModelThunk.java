/*
 * Click action that reads the current selection from the view model's state and passes it to the
 * captured callback.
 */
package app.profile;

import viewmodel.SelectionViewModel;

import selection.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectViewModelThunk implements Function0 {
    public final Function1 onSelect;
    public final SelectionViewModel viewModel;


    public SelectViewModelThunk(Function1 function1, SelectionViewModel selectionViewModel) {
        this.onSelect = function1;
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Object invoke() {
        // The selection is read on each invoke rather than captured when the action is built, so
        // the callback gets the selection as it stands at click time.
        Selection selection = this.viewModel.getState().selection;
        this.onSelect.invoke(selection);
        return Unit.INSTANCE;
    }
}
