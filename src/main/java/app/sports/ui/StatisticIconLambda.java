package app.sports.ui;

import Q.l_2;
import androidx.compose.foundation.layout.f_2;
import app.actions.AssetImageKt;
import c0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatisticIconLambda implements Function2 {
    public static final StatisticIconLambda INSTANCE = new StatisticIconLambda();

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        l_2 comp = (l_2) composer;
        // With changed = 6, 6 & 3 == 2, so comp.e() runs if comp.x() holds; with changed = 3 the
        // icon is always drawn.
        if ((((Number) changedValue).intValue() & 3) == 2 && comp.x()) {
            comp.e();
        } else {
            AssetImageKt.AssetImage("sports/statistic.svg",
                    f_2.g(i_2.a_2.b, 11),
                    null, null, null, comp, 54, 28);
        }
        return Unit.a;
    }
}
