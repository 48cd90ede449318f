/*
 * Stateless singleton Function2 that draws the sports/statistic.svg asset through AssetImageSized
 * at size 11, or skips to the group end when the low two bits of the changed value equal 2 and the
 * composer is skipping.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import app.actions.AssetImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatisticIconLambda implements Function2 {
    public static final StatisticIconLambda INSTANCE = new StatisticIconLambda();

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        // With changed = 6, 6 & 3 == 2, so comp.skipToGroupEnd() runs if comp.getSkipping() holds; with changed = 3 the
        // icon is always drawn.
        if ((((Number) changedValue).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Three null arguments sit between the size 11 and the Composer.
            AssetImageKt.AssetImageSized("sports/statistic.svg",
                    11f,
                    null, null, null, comp, 54, 28);
        }
        return Unit.INSTANCE;
    }
}
