package app.profile;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Builds four rows from the selected-type, value and error holders. The first three rows each get
 * a click action that is created once and then reused.
 */
public final class ContactFormContent implements Function2 {
    public final MutableState<String> $errorState;
    public final String $placeholder;
    public final String $prompt;
    public final MutableState<ProfileField> $selectedType;
    public final MutableState<String> $value;

    public ContactFormContent(String prompt, MutableState<ProfileField> selectedType, MutableState<String> value, MutableState<String> errorState, String placeholder) {
        this.$prompt = prompt;
        this.$selectedType = selectedType;
        this.$value = value;
        this.$errorState = errorState;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        int i = ((Number) changed).intValue();
        // The body is skipped, with it.skipToGroupEnd() called instead, only when the low two bits of changed
        // equal 2 and it.getSkipping() returns true.
        if ((i & 3) != 2 || !it.getSkipping()) {
            String nameLabel = StringResources_androidKt.stringResource(2131624330, it, 0);
            it.startReplaceGroup(-1657249703);
            Object value = it.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState<ProfileField> selectedType = this.$selectedType;
            // A new action is built only when it.rememberedValue() returns the sentinel, and it is then handed
            // to it.updateRememberedValue. Any other returned object is cast and used as is, so it keeps the holder it
            // was first built with.
            if (value == empty) {
                value = new NameFieldThunk(selectedType);
                it.updateRememberedValue(value);
            }
            Function0 onName = (Function0) value;
            it.endReplaceGroup();
            ProfileComposables.ClickableListItem(nameLabel, "No***ed", false, false, onName, it, 24624, 12);
            String genderLabel = StringResources_androidKt.stringResource(2131624326, it, 0);
            String currentValue = this.$value.getValue();
            // Only null falls back to the prompt. An empty string is shown as it is.
            String genderDetail = currentValue == null ? this.$prompt : currentValue;
            it.startReplaceGroup(-1657245797);
            Object value2 = it.rememberedValue();
            if (value2 == empty) {
                value2 = new GenderFieldThunk(selectedType);
                it.updateRememberedValue(value2);
            }
            Function0 onGender = (Function0) value2;
            it.endReplaceGroup();
            ProfileComposables.ClickableListItem(genderLabel, genderDetail, false, false, onGender, it, 24576, 12);
            String nicknameLabel = StringResources_androidKt.stringResource(2131624331, it, 0);
            MutableState<String> errorState = this.$errorState;
            String nicknameDetail = errorState.getValue();
            // One StringsKt.isBlank test drives both the placeholder swap and the error flag, so the
            // flag is true exactly when the placeholder is shown.
            if (StringsKt.isBlank(nicknameDetail)) {
                nicknameDetail = this.$placeholder;
            }
            boolean error = StringsKt.isBlank(errorState.getValue());
            it.startReplaceGroup(-1657237411);
            Object value3 = it.rememberedValue();
            if (value3 == empty) {
                value3 = new NicknameFieldThunk(selectedType);
                it.updateRememberedValue(value3);
            }
            Function0 onNickname = (Function0) value3;
            it.endReplaceGroup();
            ProfileComposables.ClickableListItem(nicknameLabel, nicknameDetail, error, false, onNickname, it, 24576, 8);
            String passwordLabel = StringResources_androidKt.stringResource(2131624313, it, 0);
            // This row has no click action and a fixed masked detail.
            ProfileComposables.ClickableListItem(passwordLabel, "***", false, false, null, it, 27696, 4);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
