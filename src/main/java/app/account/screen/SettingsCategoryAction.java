package app.account.screen;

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
        // Only kind 0 exists in this app; the other kinds were AppsFlyer SDK code that shared the
        // class. target must match kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.target;
                SettingsCategory category = SettingsCategory.GAME_PREFERENCE;
                signUpViewModel.openSelection(category);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
