package app.jackpot;

import app.actions.StyledTextKt;
import graphics.ColorConstants;
import icons.JackpotIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.Modifier;
import units.TextUnitKt;
import widgets.IconKt;

/**
 * Content for a count row: the jackpot icon, then the count from a CountState.
 */
public final class JackpotCountLabel implements Function2 {
    public final JackpotPanelState state;

    public JackpotCountLabel(JackpotPanelState state) { this.state = state; }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.isSkipping()) {
            IconKt.Icon(JackpotIcon.get(), null, androidx.compose.foundation.layout.f_2.g(Modifier.ModifierCompanion.instance, 11), ColorConstants.textColor, composer2, 3504, 0);
            // Throws ClassCastException if state is not a CountState.
            StyledTextKt.StyledText(String.valueOf(((JackpotPanelState.CountState) state).amount), null, ColorConstants.textColor, TextUnitKt.sp(10), null, null, 0, 0, 0L, null, null, false, null, composer2, 3456, 0, 8178);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
