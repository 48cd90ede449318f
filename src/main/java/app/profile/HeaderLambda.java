package app.profile;

import Q.T0_2;
import Q.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls showCodeDigits with the captured title.
 */
public final class HeaderLambda implements Function2 {

    public final String title;
    public final int changedFlags;

    public HeaderLambda(String title, int changedFlags) {
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of changedFlags is forced on before the call.
        ProfileSheetContent.showCodeDigits(title,
                (l_2) composer,
                T0_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
