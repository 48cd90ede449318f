package app.profile;

import Q.T0_2;
import Q.l_2;
import c0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls CaptionText with the captured range, state, label, callback and enabled flag.
 */
public final class SliderRowLambda implements Function2 {

    public final String label;
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final Function0 onChange;
    public final i_2 state;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from field order: the flags come first, then minValue, maxValue,
     * state, label, onChange and enabled.
     */
    public SliderRowLambda(int changedFlags, int defaultFlags, long minValue, long maxValue,
                           i_2 state, String label, Function0 onChange, boolean enabled) {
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
        // CaptionText takes the flags first and the composer in the middle, so keep this argument
        // order. Bit 0 is forced on, e.g. 8 becomes 9.
        ProfileSheetsKt.CaptionText(
                T0_2.a(changedFlags | 1),
                defaultFlags,
                minValue,
                maxValue,
                (l_2) composer,
                state,
                label,
                onChange,
                enabled);
        return Unit.INSTANCE;
    }
}
