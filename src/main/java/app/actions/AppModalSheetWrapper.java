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
 * Holds every AppModalSheet argument so invoke can repeat the call; the Integer argument is
 * ignored.
 */
public final class AppModalSheetWrapper implements Function2 {
    public final Function0 onDismiss;
    public final boolean showHandle;
    public final h_2 sheetState;
    public final float cornerRadius;
    public final boolean skipPartiallyExpanded;
    public final boolean isDismissable;
    public final boolean isFullHeight;
    public final float topPadding;
    public final float bottomPadding;
    public final i_2 modifier;
    public final L1_2 colors;
    public final long containerColor;
    public final long contentColor;
    public final boolean isVisible;
    public final a_2 content;
    public final int changed;
    public final int changed2;

    public AppModalSheetWrapper(Function0 onDismiss, boolean showHandle, h_2 sheetState, float cornerRadius, boolean skipPartiallyExpanded, boolean isDismissable, boolean isFullHeight, float topPadding, float bottomPadding, i_2 modifier, L1_2 colors, long containerColor, long contentColor, boolean isVisible, a_2 content, int changed, int changed2) {
        this.onDismiss = onDismiss;
        this.showHandle = showHandle;
        this.sheetState = sheetState;
        this.cornerRadius = cornerRadius;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.isDismissable = isDismissable;
        this.isFullHeight = isFullHeight;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.isVisible = isVisible;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Both changed and changed2 go through T0_2.a, but only changed gets its low bit set. Five
        // booleans and three floats are spread among these arguments, so keep the order matching
        // AppModalSheet exactly.
        AppBottomSheetKt2.AppModalSheet(this.onDismiss, this.showHandle, this.sheetState, this.cornerRadius, this.skipPartiallyExpanded, this.isDismissable, this.isFullHeight, this.topPadding, this.bottomPadding, this.modifier, this.colors, this.containerColor, this.contentColor, this.isVisible, this.content, (l_2) object, T0_2.a(this.changed | 1), T0_2.a(this.changed2));
        return Unit.a;
    }
}
