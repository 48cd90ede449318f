/*
 * Click action that writes AuthMethod.LOGIN_PASSWORD into the captured MutableState, so every
 * reader of that state recomposes with the new method.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPasswordThunk implements Function0<Unit> {
    public final MutableState state;

    public LoginPasswordThunk(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        AuthMethod method = AuthMethod.LOGIN_PASSWORD;
        this.state.setValue(method);
        return Unit.INSTANCE;
    }
}
