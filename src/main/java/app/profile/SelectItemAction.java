/*
 * Binds one LanguageOption to a selection callback. Each no-argument invoke calls onSelect with
 * that item and returns Unit.INSTANCE.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public SelectItemAction(Function1<? super LanguageOption, Unit> onSelect, LanguageOption item) {
        // The unchecked cast only narrows the generic type.
        this.onSelect = (Function1<LanguageOption, Unit>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }

    public final Function1<LanguageOption, Unit> onSelect;
    public final LanguageOption item;
}
