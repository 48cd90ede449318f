/*
 * A no-argument callback that asks the held SignUpViewModel to open the currency selection through
 * openSelection; every invoke makes that same request to the instance given at construction.
 */
package app.account.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrencyPickerOpener implements Function0 {
    public final SignUpViewModel viewModel;

    public CurrencyPickerOpener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // This always opens CURRENCY; Unit is returned only to satisfy Function0.
        SignUpViewModel signUpViewModel = this.viewModel;
        SettingsCategory category = SettingsCategory.CURRENCY;
        signUpViewModel.openSelection(category);
        return Unit.INSTANCE;
    }
}
