package app.profile;

import G0.e_2;
import Q.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton that draws one SectionLabel from a string resource.
 */
public final class PreviewContent implements Function2 {

    public static final PreviewContent INSTANCE;

    static {
        INSTANCE = new PreviewContent();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 composer1 = (l_2) composer;

        // If the low two bits equal 2 and x() is true, e() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.x()) {
            composer1.e();
            return Unit.INSTANCE;
        }

        String text = e_2.a(2131624224, composer1);

        ComponentsKt.SectionLabel(text, composer1, 0x0);
        return Unit.INSTANCE;
    }
}
