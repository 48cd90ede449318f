package app.profile;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPasswordThunk implements Function0 {
    public final MutableState state;

    public LoginPasswordThunk(MutableState mutableState) {
        this.state = mutableState;
    }

    /**
     * Selects LOGIN_PASSWORD as the auth method by writing it into the captured state.
     */
    @Override
    public final Object invoke() {
        AuthMethod method = AuthMethod.LOGIN_PASSWORD;
        float defaultDp = LoginScreenKt.DefaultDp;
        this.state.setValue(method);
        return Unit.INSTANCE;
    }
}
