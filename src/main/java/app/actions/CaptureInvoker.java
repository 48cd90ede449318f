/*
 * Stores every argument in final fields when it is built, so each invocation draws the same button
 * with the same values.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the stored arguments into a two-argument callable that forwards everything to
 * PillButtonKt.PillButton.
 */
public final class CaptureInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Dp width;
    public final Dp height;
    public final float cornerRadius;
    public final PaddingValues contentPadding;
    public final String text;
    public final Function2 content;
    /**
     * Bit flags for PillButton. The lowest bit is forced on at each call.
     */
    public final int changedFlags;
    /**
     * Passed to PillButton unchanged.
     */
    public final int defaultFlags;

    public CaptureInvoker(Function0 onClick, Modifier modifier, Dp width, Dp height, float cornerRadius, PaddingValues contentPadding, String text, Function2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer)value;
        ((Integer)changed).intValue();
        // The stored flags are ORed with 1 and then passed through updateChangedFlags. For
        // example, stored flags of 6 become 7 before that call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        PillButtonKt.PillButton(
            this.onClick, this.modifier, this.width,
            this.height, this.cornerRadius, this.contentPadding, this.text,
            content, composer, flags, defaultFlags);
        // The result of PillButton is not returned, so every call yields Unit.
        return Unit.INSTANCE;
    }
}
