package app.account.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountrySelectAction implements Function0 {
    public final SignUpViewModel viewModel;

    public CountrySelectAction(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // This always dismisses COUNTRY; Unit is returned only to satisfy Function0.
        SignUpViewModel signUpViewModel = this.viewModel;
        SettingsCategory category = SettingsCategory.COUNTRY;
        signUpViewModel.dismissSelection(category);
        return Unit.INSTANCE;
    }
}
