/*
 * Replays CaptionText with a captured label, two long values, an enabled flag, a change callback
 * and a Modifier, then the composer and two flag words.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderRowLambda implements Function2 {

    public final String label;
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final Function0 onChange;
    public final Modifier state;
    public final int changedFlags;
    /**
     * Passed to CaptionText unchanged, without bit 0 being set.
     */
    public final int defaultFlags;

    /**
     * The constructor order is unrelated to CaptionText's. Because the two longs share a type, as
     * do the two ints, swapping either pair compiles and goes unnoticed.
     */
    public SliderRowLambda(int changedFlags, int defaultFlags, long minValue, long maxValue,
                           Modifier state, String label, Function0 onChange, boolean enabled) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.onChange = onChange;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // CaptionText takes the captured arguments first, then the composer and both flag words.
        // Bit 0 is forced on, e.g. 8 becomes 9.
        ProfileSheetsKt.CaptionText(
                label,
                minValue,
                maxValue,
                enabled,
                onChange,
                state,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}
