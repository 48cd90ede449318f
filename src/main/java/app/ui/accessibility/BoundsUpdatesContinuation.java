package app.ui.accessibility;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.channels.ChannelIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation for {@link AndroidComposeViewAccessibilityDelegateCompat#boundsUpdatesEventLoop$ui_release}.
 */
@DebugMetadata(c = "androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat", f = "AndroidComposeViewAccessibilityDelegateCompat.android.kt", l = {2247, 2280}, m = "boundsUpdatesEventLoop$ui_release")
public final class BoundsUpdatesContinuation extends ContinuationImpl {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;
    // label records the suspend point to resume at, and the fields below keep locals across that
    // point.
    public int label;

    // State kept across suspend points
    public MutableIntSet subtreeChangedIds;
    public ChannelIterator iterator;
    public AndroidComposeViewAccessibilityDelegateCompat delegate;

    public BoundsUpdatesContinuation(final AndroidComposeViewAccessibilityDelegateCompat owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Holds the awaited call's result, which boundsUpdatesEventLoop reads once it resumes.
    public Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so boundsUpdatesEventLoop continues with this frame instead
        // of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.boundsUpdatesEventLoop$ui_release(this);
    }
}
