/*
 * Renders the toolbar title as bold 10 sp white text from a string resource that is looked up
 * through the current composition, with the usual skip when flags show no change.
 */
package app.jackpot;

import app.actions.StyledTextKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ToolbarTitleContent implements Function2 {
    public static final ToolbarTitleContent INSTANCE = new ToolbarTitleContent();

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // The resource is resolved during composition, so the text follows the current
            // configuration's resources each time this recomposes.
            String text = StringResources_androidKt.stringResource(2131624099, composer2, 0);
            // This call passes bold weight where the other labels pass null.
            StyledTextKt.StyledText(text, null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), FontWeight.Companion.getBold(), null, 0, 0, 0L, null, null, false, null, composer2, 28032, 0, 8162);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
