package app.profile;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
        Composer composer1 = (Composer) composer;

        // When the low two bits of changed equal 2 (e.g. 6 & 3 == 2) and getSkipping() is true, skipToGroupEnd() runs and
        // nothing is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        List<String> options =
                CollectionsKt.listOf(new String[] {
                        StringResources_androidKt.stringResource(2131624230, composer1, 0),
                        StringResources_androidKt.stringResource(2131624211, composer1, 0)
                });

        int selectedIndex = 0;

        // startReplaceGroup is matched by endReplaceGroup below, and the callback is read and stored between them.
        composer1.startReplaceGroup(-254966938);
        boolean changed2 = composer1.changed(onClick);
        Object remembered = composer1.rememberedValue();
        // The callback is rebuilt only if changed reports onClick changed or rememberedValue() returned the Composer.Empty
        // sentinel. Otherwise the stored one is reused.
        if (changed2 || remembered == Composer.Companion.getEmpty()) {
            remembered = new InvokeAction(onClick);
            composer1.updateRememberedValue(remembered);
        }
        Function1 onSelect = (Function1) remembered;
        composer1.endReplaceGroup();

        ComponentsKt.SegmentedTabs(options, selectedIndex, onSelect, composer1, 0x30);
        return Unit.INSTANCE;
    }
}
