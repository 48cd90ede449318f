package app.account.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageSelectAction2 implements Function0 {
    public final SignUpViewModel viewModel;

    public LanguageSelectAction2(SignUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // This always dismisses LANGUAGE; Unit is returned only to satisfy Function0.
        SignUpViewModel signUpViewModel = this.viewModel;
        SettingsCategory category = SettingsCategory.LANGUAGE;
        signUpViewModel.dismissSelection(category);
        return Unit.INSTANCE;
    }
}
