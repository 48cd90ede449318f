package app.profile;

import androidx.compose.runtime.MutableState;
import app.currency.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that reports the entry's code, then stores the captured text in value.
 */
public final class ClickCallbackLambda implements Function0 {

    public final Function1<String, Unit> onValueChange;
    public final ContactEntry state;
    public final String text;
    public final MutableState<String> value;

    public ClickCallbackLambda(Function1<? super String, Unit> onValueChange, ContactEntry state,
                               String text, MutableState<String> value) {
        // Unchecked cast that holds because the callback accepts any supertype of String.
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.state = state;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // state must be non-null or reading code throws. The callback runs before value is
        // updated.
        String code = this.state.getCode();
        this.onValueChange.invoke(code);
        MutableState<String> mutableState = this.value;
        // Reading the padding makes sure the picker's top-level values are initialised.
        float after = CurrencyPickerKt.getHorizontalPadding();
        String text = this.text;
        mutableState.setValue(text);
        return Unit.INSTANCE;
    }
}
