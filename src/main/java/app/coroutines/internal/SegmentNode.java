package app.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of the segment list SegmentLookup walks: its next link holds the next segment, CLOSED or
 * null, and is read and set through nextUpdater (kotlinx-coroutines keeps its own list links
 * private).
 */
public abstract class SegmentNode {
    @SuppressWarnings("unused")
    private volatile Object next;

    public static final AtomicReferenceFieldUpdater<SegmentNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SegmentNode.class, Object.class, "next");
}
