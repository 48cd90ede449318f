/*
 * Click action that writes AuthMethod.PHONE into the captured MutableState, so every reader of
 * that state recomposes with the phone option.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhoneThunk implements Function0<Unit> {
    public final MutableState state;

    public PhoneThunk(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        AuthMethod method = AuthMethod.PHONE;
        this.state.setValue(method);
        return Unit.INSTANCE;
    }
}
