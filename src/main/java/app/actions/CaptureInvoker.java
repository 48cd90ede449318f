package app.actions;

import Q.T0_2;
import Q.l_2;
import W0.h_2;
import c0.i_2;
import y.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the stored arguments into a two-argument callable that forwards everything to
 * AppBottomSheetKt.AppBottomSheet.
 */
public final class CaptureInvoker implements Function2 {
    public final Function0 onDismiss;
    public final i_2 state;
    public final h_2 outerBounds;
    public final h_2 innerBounds;
    public final float strokeWidth;
    public final M_2 shape;
    public final String label;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public CaptureInvoker(Function0 onDismiss, i_2 state, h_2 outerBounds, h_2 innerBounds, float strokeWidth, M_2 shape, String label, Function2 content, int changedFlags, int defaultFlags) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.outerBounds = outerBounds;
        this.innerBounds = innerBounds;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Casts both arguments, so a null or non-Integer changed value throws before anything
        // renders.
        l_2 composer = (l_2)value;
        ((Integer)changed).intValue();
        // Sets bit 0 of the stored flags, not the incoming ones. For example, 4 becomes 5.
        int flags = T0_2.a(this.changedFlags | 1);
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        AppBottomSheetKt.AppBottomSheet(
            this.onDismiss, this.state, this.outerBounds,
            this.innerBounds, this.strokeWidth, this.shape, this.label,
            content, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
