package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every AppBottomSheet argument so invoke can repeat the call; the Integer argument is
 * ignored.
 */
public final class AppBottomSheetWrapper implements Function2 {
    public final Function0 onDismiss;
    public final float elevation;
    public final long containerColor;
    public final Dp sheetState;
    public final Modifier modifier;
    public final Shape colors;
    public final long contentColor;
    public final boolean showDragHandle;
    public final boolean skipPartiallyExpanded;
    public final boolean dismissOnTouchOutside;
    public final boolean isScrollable;
    public final ComposableLambda content;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public AppBottomSheetWrapper(Function0 onDismiss, float elevation, long containerColor, Dp sheetState, Modifier modifier, Shape colors, long contentColor, boolean showDragHandle, boolean skipPartiallyExpanded, boolean dismissOnTouchOutside, boolean isScrollable, ComposableLambda content, int changed, int changed2, int defaults) {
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
        // Only changed gets its low bit set; changed2 passes through T0_2.a unchanged and defaults
        // is passed raw. Four booleans sit in a row here, so keep the order matching
        // AppBottomSheet.
        AppBottomSheetKt2.AppBottomSheet(this.onDismiss, this.elevation, this.containerColor, this.sheetState, this.modifier, this.colors, this.contentColor, this.showDragHandle, this.skipPartiallyExpanded, this.dismissOnTouchOutside, this.isScrollable, (kotlin.jvm.functions.Function4) this.content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
