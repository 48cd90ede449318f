package app.coroutines.internal;

import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Lets a segment's prev link and index be set after it is created.
 */
public interface IndexedSegment {
	void setPrev(@Nullable EventLoopImplBase.DelayedTaskQueue prev);
	void setIndex(int index);
}
