package app.account.screen;

import Q.l_2;
import Q.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldContent implements Function2 {
    public final SignUpViewModel viewModel;
    public final v0_2 passwordVisibility;

    public PasswordFieldContent(SignUpViewModel viewModel, v0_2 mutableState) {
        this.viewModel = viewModel;
        this.passwordVisibility = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is replaced by composer.e() only when the low two bits equal 2 and composer.x()
        // is true. For example, 6 (binary 110) qualifies but 7 does not.
        if ((changed & 3) == 2 && composer.x()) {
            composer.e();
        } else {
            // hidePassword is read from the state on every run that is not skipped.
            boolean hidePassword = ((SignUpUiState) this.passwordVisibility.getValue()).hidePassword;
            // This G call pairs with u() below. Keep its key fixed and different from the one in
            // ConfirmPasswordFieldContent.
            composer.G(1452590938);
            SignUpViewModel signUpViewModel = this.viewModel;
            boolean viewModelChanged = composer.l(signUpViewModel);
            Object remembered = composer.g();
            // Reuse the remembered toggle unless the view model changed
            if (viewModelChanged || remembered == l_2.a_2.a) {
                // The method is named here by name and JVM signature, so renaming
                // togglePasswordVisibility requires updating both strings.
                PrimaryFlagToggle primaryFlagToggle = new PrimaryFlagToggle(0, signUpViewModel, SignUpViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
                composer.v(primaryFlagToggle);
                remembered = primaryFlagToggle;
            }
            o4.f_2 functionReference = (o4.f_2) remembered;
            composer.u();
            PickerScreens.ShowDismissPrompt(hidePassword, (Function0) functionReference, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
