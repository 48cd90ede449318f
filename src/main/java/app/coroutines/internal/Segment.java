package app.coroutines.internal;

import org.jetbrains.annotations.Nullable;

/**
 * A segment of the list SegmentLookup walks, as kotlinx-coroutines' Segment: a fixed id, a link
 * back to the previous segment, and whether it has been removed.
 */
public abstract class Segment<S extends Segment<S>> extends SegmentNode {
    public final long id;

    @Nullable
    private volatile S prev;

    protected Segment(long id, @Nullable S prev) {
        this.id = id;
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    /** Drops the link to the previous segment, which is no longer needed. */
    public final void cleanPrev() {
        prev = null;
    }
}
