/*
 * Keeps every argument of one NonResizingBottomSheetDialog call so that invoke, given a Composer,
 * can run the same call again. Unlike the AppBottomSheet wrappers it has no defaults field, and
 * the call ends with just two flag words. The sheet's geometry arrives as plain numbers captured
 * at construction.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every NonResizingBottomSheetDialog argument so invoke can repeat the call; the Integer argument is
 * ignored.
 */
public final class AppModalSheetWrapper implements Function2 {
    public final Function0 onDismiss;
    public final boolean cancelable;
    /**
     * sheetWidth is a boxed Dp and can be null, while topPadding, screenHeight and statusBarHeight
     * are bare floats.
     */
    public final Dp sheetWidth;
    public final float topPadding;
    public final boolean adjustForStatusBar;
    public final boolean consumeSheetTaps;
    public final boolean dismissOnScrimTap;
    /**
     * screenHeight and statusBarHeight are fixed once stored, so a wrapper built before a height
     * change still passes the old values on every invoke.
     */
    public final float screenHeight;
    public final float statusBarHeight;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long scrimColor;
    public final boolean showDragHandle;
    public final Function4 content;
    public final int changed;
    public final int changed2;

    /**
     * Stores each argument unchecked and in the same order as the later call, so the constructor
     * list mirrors the callee's parameters.
     */
    public AppModalSheetWrapper(Function0 onDismiss, boolean cancelable, Dp sheetWidth, float topPadding, boolean adjustForStatusBar, boolean consumeSheetTaps, boolean dismissOnScrimTap, float screenHeight, float statusBarHeight, Modifier modifier, Shape shape, long containerColor, long scrimColor, boolean showDragHandle, Function4 content, int changed, int changed2) {
        this.onDismiss = onDismiss;
        this.cancelable = cancelable;
        this.sheetWidth = sheetWidth;
        this.topPadding = topPadding;
        this.adjustForStatusBar = adjustForStatusBar;
        this.consumeSheetTaps = consumeSheetTaps;
        this.dismissOnScrimTap = dismissOnScrimTap;
        this.screenHeight = screenHeight;
        this.statusBarHeight = statusBarHeight;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.showDragHandle = showDragHandle;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Both changed and changed2 go through updateChangedFlags, but only changed gets its low bit set. Five
        // booleans and three floats are spread among these arguments, so keep the order matching
        // NonResizingBottomSheetDialog exactly.
        BottomSheetKt.NonResizingBottomSheetDialog(this.onDismiss, this.cancelable, this.sheetWidth, this.topPadding, this.adjustForStatusBar, this.consumeSheetTaps, this.dismissOnScrimTap, this.screenHeight, this.statusBarHeight, this.modifier, this.shape, this.containerColor, this.scrimColor, this.showDragHandle, this.content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        // Returns Unit whatever the dialog does.
        return Unit.INSTANCE;
    }
}
