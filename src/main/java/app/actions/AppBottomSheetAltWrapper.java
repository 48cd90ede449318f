package app.actions;

import Q.T0_2;
import Q.l_2;
import W0.h_2;
import c0.i_2;
import j0.L1_2;
import Y.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Behaves exactly like AppBottomSheetWrapper, with the same fields and the same AppBottomSheet
 * call.
 */
public final class AppBottomSheetAltWrapper implements Function2 {
    public final Function0 onDismiss;
    public final float elevation;
    public final long containerColor;
    public final h_2 sheetState;
    public final i_2 modifier;
    public final L1_2 colors;
    public final long contentColor;
    public final boolean showDragHandle;
    public final boolean skipPartiallyExpanded;
    public final boolean dismissOnTouchOutside;
    public final boolean isScrollable;
    public final a_2 content;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public AppBottomSheetAltWrapper(Function0 onDismiss, float elevation, long containerColor, h_2 sheetState, i_2 modifier, L1_2 colors, long contentColor, boolean showDragHandle, boolean skipPartiallyExpanded, boolean dismissOnTouchOutside, boolean isScrollable, a_2 content, int changed, int changed2, int defaults) {
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.showDragHandle = showDragHandle;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.isScrollable = isScrollable;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set; changed2 goes through T0_2.a and defaults is passed
        // raw.
        AppBottomSheetKt2.AppBottomSheet(this.onDismiss, this.elevation, this.containerColor, this.sheetState, this.modifier, this.colors, this.contentColor, this.showDragHandle, this.skipPartiallyExpanded, this.dismissOnTouchOutside, this.isScrollable, this.content, (l_2) object, T0_2.a(this.changed | 1), T0_2.a(this.changed2), this.defaults);
        return Unit.a;
    }
}
