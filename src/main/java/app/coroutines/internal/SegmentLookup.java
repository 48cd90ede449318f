/*
 * Walks a linked chain of segments from start to the first segment whose id is at least the target
 * and that is not removed. Missing successors are created and linked with compare-and-set. The
 * CLOSED marker is returned once a closed link is reached.
 */
package app.coroutines.internal;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SegmentLookup {

	@NotNull
	public static final Symbol CLOSED = new Symbol("CLOSED");

	@NotNull
	public static <S extends Segment<S>> Object findSegment(@NotNull S start, long id,
	                                                                     @NotNull Function2<? super Long, ? super S, ? extends S> createNewSegment) {
		S curr = start;
		while (curr.id < id || curr.isRemoved()) {
			Object nextObj = SegmentNode.nextUpdater.get(curr);
			if (nextObj == CLOSED) return CLOSED;
			SegmentNode nextNode = (SegmentNode) nextObj;
			S next;
			if (nextNode != null) {
				next = (S) nextNode;
			} else {
				// Example: curr id 3 and target 5 creates segment 4, links it, moves on, then
				// creates segment 5.
				next = createNewSegment.invoke(curr.id + 1, curr);
				boolean linked = false;
				do {
					if (SegmentNode.nextUpdater.compareAndSet(curr, null, next)) {
						// If curr was removed while linking, its prev link is cleaned.
						if (curr.isRemoved()) {
							curr.cleanPrev();
						}
						linked = true;
						break;
					}
				} while (SegmentNode.nextUpdater.get(curr) == null);
				if (!linked) {
					// Another segment was linked first; read it on the next pass.
					continue;
				}
			}
			curr = next;
		}
		return curr;
	}
}
