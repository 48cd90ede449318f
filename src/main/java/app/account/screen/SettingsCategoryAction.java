package app.account.screen;

import com.appsflyer.internal.AFe1iSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsCategoryAction implements Function0 {
    public final int kind;
    public final Object target;

    public SettingsCategoryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the AFe1iSDK branch. target must match kind, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                SettingsCategory category = SettingsCategory.GAME_PREFERENCE;
                signUpViewModel.dismissSelection(category);
                return Unit.INSTANCE;
            default:
                return AFe1iSDK.a((AFe1iSDK) this.target);
        }
    }
}
