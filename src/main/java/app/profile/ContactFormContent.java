package app.profile;

import Q.l_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Builds four rows from the selected-type, value and error holders. The first three rows each get
 * a click action that is created once and then reused.
 */
public final class ContactFormContent implements Function2 {
    public final Q.v0_2<String> $errorState;
    public final String $placeholder;
    public final String $prompt;
    public final Q.v0_2<ProfileField> $selectedType;
    public final Q.v0_2<String> $value;

    public ContactFormContent(String prompt, Q.v0_2<ProfileField> selectedType, Q.v0_2<String> value, Q.v0_2<String> errorState, String placeholder) {
        this.$prompt = prompt;
        this.$selectedType = selectedType;
        this.$value = value;
        this.$errorState = errorState;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.l_2 it = (Q.l_2) composer;
        int i = ((Number) changed).intValue();
        // The body is skipped, with it.e() called instead, only when the low two bits of changed
        // equal 2 and it.x() returns true.
        if ((i & 3) != 2 || !it.x()) {
            String nameLabel = G0.e_2.a(2131624330, it);
            it.G(-1657249703);
            Object value = it.g();
            l_2$a_2$a empty = Q.l_2.a_2.a;
            Q.v0_2<ProfileField> selectedType = this.$selectedType;
            // A new action is built only when it.g() returns the sentinel, and it is then handed
            // to it.v. Any other returned object is cast and used as is, so it keeps the holder it
            // was first built with.
            if (value == empty) {
                value = new NameRowAction(selectedType);
                it.v(value);
            }
            Function0 onName = (Function0) value;
            it.u();
            ProfileComposables.ClickableListItem(nameLabel, "No***ed", false, false, onName, it, 24624, 12);
            String emailLabel = G0.e_2.a(2131624326, it);
            String currentValue = this.$value.getValue();
            // Only null falls back to the prompt. An empty string is shown as it is.
            String emailDetail = currentValue == null ? this.$prompt : currentValue;
            it.G(-1657245797);
            Object value2 = it.g();
            if (value2 == empty) {
                value2 = new EmailRowAction(selectedType);
                it.v(value2);
            }
            Function0 onEmail = (Function0) value2;
            it.u();
            ProfileComposables.ClickableListItem(emailLabel, emailDetail, false, false, onEmail, it, 24576, 12);
            String phoneLabel = G0.e_2.a(2131624331, it);
            Q.v0_2<String> errorState = this.$errorState;
            String phoneDetail = errorState.getValue();
            // One StringsKt.E test drives both the placeholder swap and the error flag, so the
            // flag is true exactly when the placeholder is shown.
            if (StringsKt.E(phoneDetail)) {
                phoneDetail = this.$placeholder;
            }
            boolean error = StringsKt.E(errorState.getValue());
            it.G(-1657237411);
            Object value3 = it.g();
            if (value3 == empty) {
                value3 = new PhoneRowAction(selectedType);
                it.v(value3);
            }
            Function0 onPhone = (Function0) value3;
            it.u();
            ProfileComposables.ClickableListItem(phoneLabel, phoneDetail, error, false, onPhone, it, 24576, 8);
            String passwordLabel = G0.e_2.a(2131624313, it);
            // This row has no click action and a fixed masked detail.
            ProfileComposables.ClickableListItem(passwordLabel, "***", false, false, null, it, 27696, 4);
        } else {
            it.e();
        }
        return Unit.INSTANCE;
    }
}
