package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ConfirmPasswordFieldContent implements Function2 {
    public final SignUpViewModel viewModel;
    public final MutableState confirmPasswordVisibility;

    public ConfirmPasswordFieldContent(SignUpViewModel viewModel, MutableState mutableState) {
        this.viewModel = viewModel;
        this.confirmPasswordVisibility = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is replaced by composer.skipToGroupEnd() only when the low two bits equal 2 and composer.getSkipping()
        // is true. For example, 10 (binary 1010) qualifies but 11 does not.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // hideConfirmPassword is read from the state on every run that is not skipped.
            boolean hideConfirmPassword = ((SignUpUiState) this.confirmPasswordVisibility.getValue()).getHideConfirmPassword();
            // This startReplaceGroup call pairs with endReplaceGroup() below. Keep its key fixed and different from the one in
            // PasswordFieldContent.
            composer.startReplaceGroup(1452640257);
            SignUpViewModel signUpViewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(signUpViewModel);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered toggle unless the view model changed
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The method is named here by name and JVM signature, so renaming
                // toggleConfirmPasswordVisibility requires updating both strings.
                ConfirmPasswordVisibilityToggle confirmPasswordVisibilityToggle = new ConfirmPasswordVisibilityToggle(0, signUpViewModel, SignUpViewModel.class, "toggleConfirmPasswordVisibility", "toggleConfirmPasswordVisibility()V", 0);
                composer.updateRememberedValue(confirmPasswordVisibilityToggle);
                remembered = confirmPasswordVisibilityToggle;
            }
            KFunction functionReference = (KFunction) remembered;
            composer.endReplaceGroup();
            PickerScreens.PasswordVisibilityButton(hideConfirmPassword, (Function0) functionReference, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
