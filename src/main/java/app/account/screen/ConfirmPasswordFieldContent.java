package app.account.screen;

import Q.l_2;
import Q.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmPasswordFieldContent implements Function2 {
    public final SignUpViewModel viewModel;
    public final v0_2 confirmPasswordVisibility;

    public ConfirmPasswordFieldContent(SignUpViewModel viewModel, v0_2 mutableState) {
        this.viewModel = viewModel;
        this.confirmPasswordVisibility = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is replaced by composer.e() only when the low two bits equal 2 and composer.x()
        // is true. For example, 10 (binary 1010) qualifies but 11 does not.
        if ((changed & 3) == 2 && composer.x()) {
            composer.e();
        } else {
            // hideConfirmPassword is read from the state on every run that is not skipped.
            boolean hideConfirmPassword = ((SignUpUiState) this.confirmPasswordVisibility.getValue()).hideConfirmPassword;
            // This G call pairs with u() below. Keep its key fixed and different from the one in
            // PasswordFieldContent.
            composer.G(1452640257);
            SignUpViewModel signUpViewModel = this.viewModel;
            boolean viewModelChanged = composer.l(signUpViewModel);
            Object remembered = composer.g();
            // Reuse the remembered toggle unless the view model changed
            if (viewModelChanged || remembered == l_2.a_2.a) {
                // The method is named here by name and JVM signature, so renaming
                // toggleConfirmPasswordVisibility requires updating both strings.
                SecondaryFlagToggle secondaryFlagToggle = new SecondaryFlagToggle(0, signUpViewModel, SignUpViewModel.class, "toggleConfirmPasswordVisibility", "toggleConfirmPasswordVisibility()V", 0);
                composer.v(secondaryFlagToggle);
                remembered = secondaryFlagToggle;
            }
            o4.f_2 functionReference = (o4.f_2) remembered;
            composer.u();
            PickerScreens.ShowDismissPrompt(hideConfirmPassword, (Function0) functionReference, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
