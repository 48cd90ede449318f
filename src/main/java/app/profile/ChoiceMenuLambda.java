package app.profile;

import G0.e_2;
import Q.l_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws a two-option SegmentedTabs with index 0 passed as selected. Its selection callback is
 * built from onClick.
 */
public final class ChoiceMenuLambda implements Function2 {

    public final Function0<Unit> onClick;

    public ChoiceMenuLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 composer1 = (l_2) composer;

        // When the low two bits of changed equal 2 (e.g. 6 & 3 == 2) and x() is true, e() runs and
        // nothing is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.x()) {
            composer1.e();
            return Unit.INSTANCE;
        }

        List<String> options =
                v_2.f(new String[] {
                        e_2.a(2131624230, composer1),
                        e_2.a(2131624211, composer1)
                });

        int selectedIndex = 0;

        // G is matched by u below, and the callback is read and stored between them.
        composer1.G(-254966938);
        boolean changed2 = composer1.F(onClick);
        Object remembered = composer1.g();
        // The callback is rebuilt only if F reports onClick changed or g() returned the l_2.a_2.a
        // sentinel. Otherwise the stored one is reused.
        if (changed2 || remembered == l_2.a_2.a) {
            remembered = new InvokeAction(onClick);
            composer1.v(remembered);
        }
        Function1 onSelect = (Function1) remembered;
        composer1.u();

        ComponentsKt.SegmentedTabs(options, selectedIndex, onSelect, composer1, 0x30);
        return Unit.INSTANCE;
    }
}
