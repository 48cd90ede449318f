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
 * Holds every AppModalSheet argument so invoke can repeat the call; the Integer argument is
 * ignored.
 */
public final class AppModalSheetWrapper implements Function2 {
    public final Function0 onDismiss;
    public final boolean showHandle;
    public final Dp sheetState;
    public final float cornerRadius;
    public final boolean skipPartiallyExpanded;
    public final boolean isDismissable;
    public final boolean isFullHeight;
    public final float topPadding;
    public final float bottomPadding;
    public final Modifier modifier;
    public final Shape colors;
    public final long containerColor;
    public final long contentColor;
    public final boolean isVisible;
    public final ComposableLambda content;
    public final int changed;
    public final int changed2;

    public AppModalSheetWrapper(Function0 onDismiss, boolean showHandle, Dp sheetState, float cornerRadius, boolean skipPartiallyExpanded, boolean isDismissable, boolean isFullHeight, float topPadding, float bottomPadding, Modifier modifier, Shape colors, long containerColor, long contentColor, boolean isVisible, ComposableLambda content, int changed, int changed2) {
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
        AppBottomSheetKt2.AppModalSheet(this.onDismiss, this.showHandle, this.sheetState, this.cornerRadius, this.skipPartiallyExpanded, this.isDismissable, this.isFullHeight, this.topPadding, this.bottomPadding, this.modifier, this.colors, this.containerColor, this.contentColor, this.isVisible, (kotlin.jvm.functions.Function4) this.content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
