/*
 * Draws a bold 9 sp "RTP" caption, then the subtitle label of a JackpotPanelState in regular 10
 * sp, both in white, with the usual skip when flags show no change.
 */
package app.jackpot;

import app.actions.StyledTextKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class RtpSectionRow implements Function2 {
    /**
     * It is cast to JackpotPanelState.SubtitleState when drawn, so other subtypes fail with
     * ClassCastException.
     */
    public final JackpotPanelState entry;

    public RtpSectionRow(JackpotPanelState entry) { this.entry = entry; }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // The caption is emitted first and the label second, so in whatever layout hosts this
            // slot the label follows "RTP".
            StyledTextKt.StyledText("RTP", null, ColorKt.Color(4294967295L), TextUnitKt.getSp(9), FontWeight.Companion.getBold(), null, 0, 0, 0L, null, null, false, null, composer2, 28038, 0, 8162);
            StyledTextKt.StyledText(((JackpotPanelState.SubtitleState) entry).label, null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, 0, 0, 0L, null, null, false, null, composer2, 3456, 0, 8178);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
