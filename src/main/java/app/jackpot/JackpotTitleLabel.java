/*
 * Renders the label of a JackpotPanelState title entry as 10 sp white text, or skips it when the
 * change flags report no change and the composer can skip.
 */
package app.jackpot;

import app.actions.StyledTextKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class JackpotTitleLabel implements Function2 {
    /**
     * Expected to be a JackpotPanelState.TitleState, because the cast in invoke throws
     * ClassCastException for any other subtype.
     */
    public final JackpotPanelState item;

    public JackpotTitleLabel(JackpotPanelState item) { this.item = item; }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            String title = ((JackpotPanelState.TitleState) item).label;
            StyledTextKt.StyledText(title, null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, 0, 0, 0L, null, null, false, null, composer2, 3456, 0, 8178);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
