/*
 * A no-argument callback that asks the held SignUpViewModel to open the language selection through
 * openSelection; every invoke makes that same request to the instance given at construction.
 */
package app.account.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguagePickerOpener implements Function0 {
    public final SignUpViewModel viewModel;

    public LanguagePickerOpener(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // This always opens LANGUAGE; Unit is returned only to satisfy Function0.
        SignUpViewModel signUpViewModel = this.viewModel;
        SettingsCategory category = SettingsCategory.LANGUAGE;
        signUpViewModel.openSelection(category);
        return Unit.INSTANCE;
    }
}
