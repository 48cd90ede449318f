package app.coroutines.internal;

import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Lets a heap node's heap link and index be set after it is created.
 */
public interface ThreadSafeHeapNode {
	void setHeap(@Nullable EventLoopImplBase.DelayedTaskQueue heap);
	void setIndex(int index);
}
