package app.profile;

import Q.l_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows four rows, and each one sets the shared holder to a single ProfileField: PHONE, EMAIL,
 * COUNTRY and ADDRESS, in display order.
 */
public final class ContactTypeSelector implements Function2 {
    public final Q.v0_2<ProfileField> $selectedField;
    public final String $title;

    public ContactTypeSelector(String title, Q.v0_2<ProfileField> selectedField) {
        this.$title = title;
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Q.l_2 it = (Q.l_2) composer;
        int i = ((Number) changed).intValue();
        // The body is skipped, with it.e() called instead, only when the low two bits of changed
        // equal 2 and it.x() returns true.
        if ((i & 3) != 2 || !it.x()) {
            String firstName = G0.e_2.a(2131624337, it);
            it.G(-1657222854);
            Object value = it.g();
            l_2$a_2$a empty = Q.l_2.a_2.a;
            Q.v0_2<ProfileField> selectedField = this.$selectedField;
            // Each action is created only when it.g() returns the sentinel. After that, the stored
            // object is reused with the holder it captured first.
            if (value == empty) {
                value = new SelectPhoneAction(selectedField);
                it.v(value);
            }
            Function0 onSelect = (Function0) value;
            it.u();
            ProfileComposables.ClickableListItem(firstName, this.$title, true, false, onSelect, it, 24960, 8);
            String surname = G0.e_2.a(2131624324, it);
            it.G(-1657218758);
            Object value2 = it.g();
            if (value2 == empty) {
                value2 = new SelectEmailAction(selectedField);
                it.v(value2);
            }
            Function0 onSelect2 = (Function0) value2;
            it.u();
            ProfileComposables.ClickableListItem(surname, this.$title, true, false, onSelect2, it, 24960, 8);
            String addressLabel = G0.e_2.a(2131624319, it);
            String noneLabel = G0.e_2.a(2131624040, it);
            it.G(-1657213752);
            Object value3 = it.g();
            if (value3 == empty) {
                value3 = new SelectCountryAction(selectedField);
                it.v(value3);
            }
            Function0 onSelect3 = (Function0) value3;
            it.u();
            // Only this row shows a fixed resource string instead of the title, and it passes
            // false where the other rows pass true.
            ProfileComposables.ClickableListItem(addressLabel, noneLabel, false, false, onSelect3, it, 24576, 12);
            String emailLabel = G0.e_2.a(2131624338, it);
            it.G(-1657207736);
            Object value4 = it.g();
            if (value4 == empty) {
                value4 = new SelectAddressAction(selectedField);
                it.v(value4);
            }
            Function0 onSelect4 = (Function0) value4;
            it.u();
            ProfileComposables.ClickableListItem(emailLabel, this.$title, true, false, onSelect4, it, 24960, 8);
        } else {
            it.e();
        }
        return Unit.INSTANCE;
    }
}
