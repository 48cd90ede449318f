/*
 * Click action that sets the captured MutableState to ProfileField.NAME, so readers of that state
 * recompose with the new field.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameFieldThunk implements Function0 {
    public final MutableState state;


    public NameFieldThunk(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(ProfileField.NAME);
        return Unit.INSTANCE;
    }
}
