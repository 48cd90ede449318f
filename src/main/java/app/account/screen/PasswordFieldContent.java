package app.account.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PasswordFieldContent implements Function2 {
    public final SignUpViewModel viewModel;
    public final MutableState passwordVisibility;

    public PasswordFieldContent(SignUpViewModel viewModel, MutableState mutableState) {
        this.viewModel = viewModel;
        this.passwordVisibility = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is replaced by composer.skipToGroupEnd() only when the low two bits equal 2 and composer.getSkipping()
        // is true. For example, 6 (binary 110) qualifies but 7 does not.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // hidePassword is read from the state on every run that is not skipped.
            boolean hidePassword = ((SignUpUiState) this.passwordVisibility.getValue()).getHidePassword();
            // This startReplaceGroup call pairs with endReplaceGroup() below. Keep its key fixed and different from the one in
            // ConfirmPasswordFieldContent.
            composer.startReplaceGroup(1452590938);
            SignUpViewModel signUpViewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(signUpViewModel);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered toggle unless the view model changed
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The method is named here by name and JVM signature, so renaming
                // togglePasswordVisibility requires updating both strings.
                PasswordVisibilityToggle passwordVisibilityToggle = new PasswordVisibilityToggle(0, signUpViewModel, SignUpViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
                composer.updateRememberedValue(passwordVisibilityToggle);
                remembered = passwordVisibilityToggle;
            }
            KFunction functionReference = (KFunction) remembered;
            composer.endReplaceGroup();
            PickerScreens.PasswordVisibilityButton(hidePassword, (Function0) functionReference, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
