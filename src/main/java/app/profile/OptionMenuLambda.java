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
 * Draws a three-option SegmentedTabs with the third option preselected. The selection callback
 * wraps onClick.
 */
public final class OptionMenuLambda implements Function2 {

    public final Function0<Unit> onClick;

    public OptionMenuLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 composer1 = (l_2) composer;

        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.x()) {
            composer1.e();
            return Unit.INSTANCE;
        }

        List<String> options =
                v_2.f(new String[] {
                        e_2.a(2131624233, composer1),
                        e_2.a(2131624221, composer1),
                        e_2.a(2131624212, composer1)
                });

        // Index 2 is the last of the three options, so shortening the list needs a matching change
        // here.
        int selectedIndex = 2;

        composer1.G(-1558368093);
        boolean changed2 = composer1.F(onClick);
        Object remembered = composer1.g();
        // DismissLambda is rebuilt only when F reports a new onClick or g() returns the l_2.a_2.a
        // sentinel. Since it ignores the index, every tab runs onClick.
        if (changed2 || remembered == l_2.a_2.a) {
            remembered = new DismissLambda(onClick);
            composer1.v(remembered);
        }
        Function1 onSelect = (Function1) remembered;
        composer1.u();

        ComponentsKt.SegmentedTabs(options, selectedIndex, onSelect, composer1, 0x30);
        return Unit.INSTANCE;
    }
}
