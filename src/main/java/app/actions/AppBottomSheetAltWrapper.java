/*
 * Holds every argument of one AppBottomSheet call and, given a Composer, repeats that call
 * unchanged. Its fields, constructor and invoke match AppBottomSheetWrapper line for line, with
 * the same callee and the same flag handling. A change to the AppBottomSheet parameter list
 * therefore has to be made in both classes.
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

public final class AppBottomSheetAltWrapper implements Function2 {
    public final Function0 onDismiss;
    public final float topPadding;
    public final long containerColor;
    /**
     * sheetWidth is a boxed Dp while topPadding is a bare float, so only sheetWidth can be null
     * here.
     */
    public final Dp sheetWidth;
    public final Modifier modifier;
    public final Shape shape;
    public final long scrimColor;
    public final boolean showDragHandle;
    public final boolean nonResizing;
    public final boolean skipPartiallyExpanded;
    public final boolean cancelable;
    /**
     * content is a four-argument function handed to AppBottomSheet as is; this class never calls
     * it.
     */
    public final Function4 content;
    public final int changed;
    public final int changed2;
    public final int defaults;

    /**
     * Stores each argument as given, with no checks; the field order follows the AppBottomSheet
     * call order, so invoke can be compared against the callee line by line.
     */
    public AppBottomSheetAltWrapper(Function0 onDismiss, float topPadding, long containerColor, Dp sheetWidth, Modifier modifier, Shape shape, long scrimColor, boolean showDragHandle, boolean nonResizing, boolean skipPartiallyExpanded, boolean cancelable, Function4 content, int changed, int changed2, int defaults) {
        this.onDismiss = onDismiss;
        this.topPadding = topPadding;
        this.containerColor = containerColor;
        this.sheetWidth = sheetWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.scrimColor = scrimColor;
        this.showDragHandle = showDragHandle;
        this.nonResizing = nonResizing;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.cancelable = cancelable;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        ((Integer) p2).intValue();
        // Only changed gets its low bit set; changed2 goes through updateChangedFlags and defaults is passed
        // raw.
        BottomSheetKt.AppBottomSheet(this.onDismiss, this.topPadding, this.containerColor, this.sheetWidth, this.modifier, this.shape, this.scrimColor, this.showDragHandle, this.nonResizing, this.skipPartiallyExpanded, this.cancelable, this.content, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
