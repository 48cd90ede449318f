/*
 * Renders four clickable list rows for phone, email, country and address, each labelled from a
 * string resource. Each row is wired to an action that writes a different ProfileField into the
 * shared $selectedField state. The actions are cached in the composer's remembered slots, each
 * inside its own replace group, so recompositions reuse them rather than allocate new ones. The
 * rows, groups and remembered reads must keep the same sequence on every pass, because the
 * composer matches slots by their position within each group.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactTypeSelector implements Function2 {
    /**
     * Shared with the caller. Each of the four actions sets it to a different ProfileField
     * constant: PHONE, EMAIL, COUNTRY or ADDRESS.
     */
    public final MutableState<ProfileField> $selectedField;
    /**
     * Shown as the detail text on the phone, email and address rows. The country row shows a
     * resource string instead.
     */
    public final String $title;

    public ContactTypeSelector(String title, MutableState<ProfileField> selectedField) {
        this.$title = title;
        this.$selectedField = selectedField;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        int i = ((Number) changed).intValue();
        // The body is skipped, with it.skipToGroupEnd() called instead, only when the low two bits of changed
        // equal 2 and it.getSkipping() returns true.
        if ((i & 3) != 2 || !it.getSkipping()) {
            String phoneLabel = StringResources_androidKt.stringResource(2131624337, it, 0);
            it.startReplaceGroup(-1657222854);
            Object value = it.rememberedValue();
            // The sentinel is fetched once and compared against all four remembered values in this
            // pass.
            Object empty = Composer.Companion.getEmpty();
            MutableState<ProfileField> selectedField = this.$selectedField;
            // Each action is created only when it.rememberedValue() returns the sentinel. After that, the stored
            // object is reused with the holder it captured first.
            if (value == empty) {
                value = new SelectPhoneAction(selectedField);
                it.updateRememberedValue(value);
            }
            Function0 onPhone = (Function0) value;
            it.endReplaceGroup();
            // The phone, email and address rows pass the same boolean pair and the same trailing
            // ints. They differ only in label and action.
            ProfileComposables.ClickableListItem(phoneLabel, this.$title, true, false, onPhone, it, 24960, 8);
            String emailLabel = StringResources_androidKt.stringResource(2131624324, it, 0);
            it.startReplaceGroup(-1657218758);
            Object value2 = it.rememberedValue();
            if (value2 == empty) {
                value2 = new SelectEmailAction(selectedField);
                it.updateRememberedValue(value2);
            }
            Function0 onEmail = (Function0) value2;
            it.endReplaceGroup();
            ProfileComposables.ClickableListItem(emailLabel, this.$title, true, false, onEmail, it, 24960, 8);
            String countryLabel = StringResources_androidKt.stringResource(2131624319, it, 0);
            String noneLabel = StringResources_androidKt.stringResource(2131624040, it, 0);
            it.startReplaceGroup(-1657213752);
            Object value3 = it.rememberedValue();
            if (value3 == empty) {
                value3 = new SelectCountryAction(selectedField);
                it.updateRememberedValue(value3);
            }
            Function0 onCountry = (Function0) value3;
            it.endReplaceGroup();
            // The country row is the odd one out. Its third argument is false, its detail text
            // comes from a resource rather than $title, and its trailing ints differ.
            ProfileComposables.ClickableListItem(countryLabel, noneLabel, false, false, onCountry, it, 24576, 12);
            String addressLabel = StringResources_androidKt.stringResource(2131624338, it, 0);
            it.startReplaceGroup(-1657207736);
            Object value4 = it.rememberedValue();
            if (value4 == empty) {
                value4 = new SelectAddressAction(selectedField);
                it.updateRememberedValue(value4);
            }
            Function0 onAddress = (Function0) value4;
            it.endReplaceGroup();
            ProfileComposables.ClickableListItem(addressLabel, this.$title, true, false, onAddress, it, 24960, 8);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
