package app.ui.accessibility;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation for {@link AndroidComposeViewAccessibilityDelegateCompat#g}.
 */
@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2247, 2280}, m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesContinuation extends b4.c_2 {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;
    // label records the suspend point to resume at, and the fields below keep locals across that
    // point.
    public int label;

    // State kept across suspend points
    public p.y_2 tempBounds;
    public u4.j_2 iterator;
    public AndroidComposeViewAccessibilityDelegateCompat delegate;

    public BoundsUpdatesContinuation(final AndroidComposeViewAccessibilityDelegateCompat owner, final b4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Holds the awaited call's result, which g reads once it resumes.
    public Object result;

    @Override
    @Nullable
    public final Object i(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so g continues with this frame instead
        // of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(this);
    }
}
