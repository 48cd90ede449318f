/*
 * Click action that writes AuthMethod.WITHDRAW_PASSWORD into the captured MutableState, so every
 * reader of that state recomposes with this option.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawPasswordThunk implements Function0<Unit> {
    public final MutableState state;

    public WithdrawPasswordThunk(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        AuthMethod method = AuthMethod.WITHDRAW_PASSWORD;
        this.state.setValue(method);
        return Unit.INSTANCE;
    }
}
