package app.profile;

import Q.v0_2;
import app.currency.ContactEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that reports the entry's number, then stores the captured text in value.
 */
public final class ClickCallbackLambda implements Function0 {

    public final Function1<String, Unit> onValueChange;
    public final ContactEntry state;
    public final String text;
    public final v0_2<String> value;

    public ClickCallbackLambda(Function1<? super String, Unit> onValueChange, ContactEntry state,
                               String text, v0_2<String> value) {
        // Unchecked cast that holds because the callback accepts any supertype of String.
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.state = state;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // state must be non-null or reading number throws. The callback runs before value is
        // updated.
        String number = this.state.number;
        this.onValueChange.invoke(number);
        v0_2<String> mutableState = this.value;
        // Reading the offset makes sure the picker's top-level values are initialised.
        float after = CurrencyPickerKt.topOffset;
        String text = this.text;
        mutableState.setValue(text);
        return Unit.INSTANCE;
    }
}
