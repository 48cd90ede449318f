package app.profile;

import app.currency.ContactEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sends the option's code together with the negation of its enabled flag, so an enabled option
 * reports false.
 */
public final class FieldToggleAction implements Function0 {
    public final Function2 $onToggle;
    public final ContactEntry $option;

    public FieldToggleAction(Function2 onToggle, ContactEntry option) {
        this.$onToggle = onToggle;
        this.$option = option;
    }

    @Override
    public final Object invoke() {
        ContactEntry option = this.$option;
        String code = option.getCode();
        Boolean enabled = !option.isEnabled();
        this.$onToggle.invoke(code, enabled);
        return Unit.INSTANCE;
    }
}
