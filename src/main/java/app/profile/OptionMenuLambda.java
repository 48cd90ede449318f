/*
 * Draws SegmentedTabs with three options read from string resources, the third preselected, and
 * routes every selection to the captured onClick. The selection callback is remembered inside its
 * own replace group, so a new adapter is built only when onClick changes or nothing is stored yet.
 */
package app.profile;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionMenuLambda implements Function2 {

    public final Function0<Unit> onClick;

    public OptionMenuLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;

        // The body is skipped only when both hold. A changed of 6 gives 6 & 3 == 2 and can skip; 5
        // gives 1, so the tabs are drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        List<String> options =
                CollectionsKt.listOf(new String[] {
                        StringResources_androidKt.stringResource(2131624233, composer1, 0),
                        StringResources_androidKt.stringResource(2131624221, composer1, 0),
                        StringResources_androidKt.stringResource(2131624212, composer1, 0)
                });

        // Index 2 is the last of the three options, so that one starts selected.
        int selectedIndex = 2;

        // Must be matched by endReplaceGroup below. The changed and remembered-value calls between
        // them read and write this group's slot.
        composer1.startReplaceGroup(-1558368093);
        boolean changed2 = composer1.changed(onClick);
        Object remembered = composer1.rememberedValue();
        // DismissLambda is rebuilt only when changed reports a new onClick or rememberedValue() returns the Composer.Empty
        // sentinel. Since it ignores the index, every tab runs onClick.
        if (changed2 || remembered == Composer.Companion.getEmpty()) {
            remembered = new DismissLambda(onClick);
            composer1.updateRememberedValue(remembered);
        }
        Function1 onSelect = (Function1) remembered;
        composer1.endReplaceGroup();

        ComponentsKt.SegmentedTabs(options, selectedIndex, onSelect, composer1, 0x30);
        return Unit.INSTANCE;
    }
}
