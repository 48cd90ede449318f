/*
 * Renders a white star icon followed by a 10 sp white count read from a JackpotPanelState. Both
 * are skipped when Compose reports unchanged inputs and the composer can skip.
 */
package app.jackpot;

import app.actions.StyledTextKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class JackpotCountLabel implements Function2 {
    /**
     * Must be a JackpotPanelState.CountState when invoke runs, because any other subtype throws
     * ClassCastException in the cast below.
     */
    public final JackpotPanelState state;

    public JackpotCountLabel(JackpotPanelState state) { this.state = state; }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changedBits).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // The PorterDuff SRC_IN filter with opaque white turns every non-transparent pixel of
            // the star white and keeps its alpha.
            ImageKt.Image(StarKt.getStar(Icons.Filled.INSTANCE), null, Modifier.Companion, null, null, 0f,
                    AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN)),
                    composer2, 0, 56);
            // The amount becomes text through String.valueOf; 4294967295L is 0xFFFFFFFF, opaque
            // white, the same colour as the star.
            StyledTextKt.StyledText(String.valueOf(((JackpotPanelState.CountState) state).amount), null, ColorKt.Color(4294967295L), TextUnitKt.getSp(10), null, null, 0, 0, 0L, null, null, false, null, composer2, 3456, 0, 8178);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
